/*
 * Floating overlay window that lists recent network calls. RequestBase reports each request and
 * response through the listener set in the constructor, entries go into mList newest first, and
 * FloatAdapter binds them into the RecyclerView. The window is dragged by its image, tapped to
 * switch between a collapsed mPx square and a full-width panel of HEIGHT pixels, and snapped to
 * the nearer side edge when released while collapsed. Every move or resize goes through the
 * WindowManager and layout params passed in, so the view must already be added to that
 * WindowManager before it is touched.
 */
package com.norveto.xpgj.ui.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.xpgj.R;
import com.norveto.xpgj.network.RequestBase;
import com.norveto.xpgj.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class FloatView extends RelativeLayout {

	/**
	 * Shared by the request listener and FloatAdapter; notifyChange keeps it sorted newest first
	 * and trimmed to fewer than MAXCOUNT entries.
	 */
	private  Vector<PrintMode> mList = new Vector<>();
	private static final int MAXCOUNT = 5;
	/**
	 * Pixel height of the expanded panel, and also the margin updateViewSize keeps between the
	 * window top and the screen bottom.
	 */
	private static final int HEIGHT = 500;
	private FloatAdapter mAdapter;
	private  WindowManager.LayoutParams mWmParams;
	private  RecyclerView recyclerView;
	private  ImageView imageView;
	private  WindowManager mWm;
	private DisplayMetrics metrics =new DisplayMetrics();
	/**
	 * Side length of the collapsed window, also subtracted from the screen width when snapping to
	 * the right edge.
	 */
	private int mPx;

	public FloatView(Context context,WindowManager.LayoutParams mWmParams,int resId,
					 WindowManager mWm, int px) {
		super(context);
		this.mWm = mWm;
		this.mPx = px;
		mWm.getDefaultDisplay().getMetrics(metrics);
		View contentView = LayoutInflater.from(context).inflate(R.layout.item_float_view,this);

        recyclerView = contentView.findViewById(R.id.recyclerView);
        imageView = contentView.findViewById(R.id.image);
        if(imageView != null){
            imageView.setImageResource(resId);
        }
		this.mWmParams = mWmParams;
		mAdapter = new FloatAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(mAdapter);

		// Routes every captured request and response from RequestBase into mList and refreshes the
		// list.
		RequestBase.setListener(new OnGetRequestInfoListener() {
			@Override
			public void getResponseInfo(String url, String response) {
				// Takes the first entry with the same url; because the list is kept newest first,
				// that is the latest call to that url, and its placeholder is replaced by the
				// formatted response. A response with no matching entry only re-sorts and
				// refreshes.
				for (int i = 0; i < mList.size(); i++) {
					PrintMode mode = mList.get(i);
					if (url.equals(mode.url)) {
						String format = format(response);
						mList.set(i, new PrintMode(mode.time, mode.url, mode.request, format));
						break;
					}
				}
                notifyChange(mList);
                recyclerView.scrollToPosition(0);

			}

			@Override
			public void getRequestInfo(String url, String request) {
				// Adds the entry with a placeholder response and the current time, so the sort in
				// notifyChange moves it to index 0.
				mList.add(new PrintMode(System.currentTimeMillis(), url, request, "wait....."));
                notifyChange(mList);
			}
		});
	}

	private void notifyChange(List<PrintMode> list){
        // Orders by time descending: for o1 at 1000 ms and o2 at 3000 ms the result is 2000, so o2
        // sorts first.
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                PrintMode data1 = (PrintMode) o1;
                PrintMode data2 = (PrintMode) o2;
                return (int)(data2.time - data1.time);
            }
        });
        if(list != null){
            // Drops entries from the old end until the size is below MAXCOUNT, so at most four
            // remain; six entries lose the last two.
            while (list.size() >= MAXCOUNT ){
                list.remove(list.size() - 1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

	/**
	 * Raw screen coordinates of a press that began on the image; zero in either one means no drag
	 * is in progress.
	 */
	private float mTouchStartX;
	private float mTouchStartY;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getRawX();
		float y = event.getRawY();
		int[] location = new int[2];
		imageView.getLocationOnScreen(location);
		int imageX = location[0];
		int imageY = location[1];
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				x = event.getRawX();
				y = event.getRawY();
				// Only a press strictly inside the image's on-screen bounds starts a drag; a press
				// elsewhere leaves the start point at zero.
				if (x > imageX && x < imageX + imageView.getWidth() && y > imageY && y < imageY + imageView.getHeight()) {
					mTouchStartX = x;
					mTouchStartY = y;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (mTouchStartX == 0 || mTouchStartY == 0) {
					return super.onTouchEvent(event);
				}
				// Centers the image under the finger and puts its bottom at the finger: with a 100
				// px wide image and rawX 300, x becomes 250.
				mWmParams.x = (int) x - imageView.getWidth() + imageView.getWidth() / 2;
				mWmParams.y = (int) y - imageView.getHeight();
				mWm.updateViewLayout(this, mWmParams);
				break;
			case MotionEvent.ACTION_UP:
				if(mTouchStartX == 0 || mTouchStartY == 0){
					mTouchStartX = 0;
					mTouchStartY = 0;
					break;
				}
				// Press and release at exactly the same point count as a tap, which toggles
				// between the panel and the collapsed square.
				if(mTouchStartX == x && mTouchStartY == y){
					if(recyclerView.getVisibility() == View.GONE){
						recyclerView.setVisibility(VISIBLE);
						updateViewSize(metrics.widthPixels,HEIGHT);
					}else{
						recyclerView.setVisibility(View.GONE);
                        updateViewSize(mPx,mPx);
					}
				}else if(recyclerView.getVisibility() == View.GONE){
					// A drag released while collapsed snaps to the nearer side: on a 1080 px
					// screen a release at x 700 is past 540, so x becomes 1080 - mPx.
					if(x > metrics.widthPixels/2){
						mWmParams.x =  metrics.widthPixels - mPx;
					}else{
						mWmParams.x = 0;
					}
					updatePostion();
				}
                // Clears the start point so the next gesture must begin on the image again.
                mTouchStartX = 0;
                mTouchStartY = 0;
                break;
        }
		return super.onTouchEvent(event);
	}

	/**
	 * Sets x to the screen width minus the new width, e.g. 930 for a 150 px square on a 1080 px
	 * screen. It clamps y so the top stays at most HEIGHT above the screen bottom, e.g. 1420 on a
	 * 1920 px screen.
	 */
	private void updateViewSize(int width,int height){
        mWmParams.width = width;
        mWmParams.height = height;
        mWmParams.x = metrics.widthPixels - width;
        if(mWmParams.y >= metrics.heightPixels - HEIGHT){
            mWmParams.y = (metrics.heightPixels-HEIGHT);
        }
        updatePostion();
    }

    private void updatePostion(){
        mWmParams.windowAnimations = 16;
        mWm.updateViewLayout(this, mWmParams);
    }

	private class FloatAdapter extends RecyclerView.Adapter<MyHolder>{

        private SimpleDateFormat sdf = new SimpleDateFormat("HH时mm分ss秒");

		@Override
		public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
			View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_response, viewGroup, false);
			return new MyHolder(v);
		}

		@Override
		public void onBindViewHolder(MyHolder holder, int i) {
			PrintMode mode = mList.get(i);
			String s = mode.request;
			// Splits the query-style request body on '&' so each parameter shows on its own line.
			String[] split = s.split("&");
			StringBuilder sb = new StringBuilder();
			for (String v : split) {
				sb.append(v + "\n");
			}

			holder.time.setText(sdf.format(new Date(mode.time)));
			holder.tvUrl.setText(mode.url);
			holder.param.setText(sb.toString());
			holder.tvResponse.setText(CommonUtils.decodeUnicode(mode.response));
		}

		@Override
		public int getItemCount() {
			return mList.size();
		}
	}

	/**
	 * One captured call; response holds the placeholder until the listener swaps in a new instance
	 * carrying the formatted body.
	 */
	private class PrintMode {
		public long time;
		public String url;
		public String request;
		public String response;

		public PrintMode(long time, String url, String request, String response) {
			this.time = time;
			this.url = url;
			this.request = request;
			this.response = response;
		}
	}

	private class MyHolder extends RecyclerView.ViewHolder {

		TextView time;
		TextView param;
		TextView tvUrl;
		TextView tvResponse;

		public MyHolder(View itemView) {
			super(itemView);
			time = itemView.findViewById(R.id.time);
			param = itemView.findViewById(R.id.param);
			tvUrl = itemView.findViewById(R.id.tvUrl);
			tvResponse = itemView.findViewById(R.id.tvResponse);
		}
	}

	/**
	 * Pretty-prints JSON-like text one character at a time. An opening brace or bracket ends the
	 * line and deepens the indent, and a comma ends the line. A closing brace or bracket goes on a
	 * new line one tab shallower. For {"a":[1]} the lines are {, tab "a":[, two tabs 1, tab ], }.
	 */
	public static String format(String json) {
		StringBuffer result = new StringBuffer();
		int length = json.length();
		int number = 0;
		char key = 0;
		for (int i = 0; i < length; i++) {
			key = json.charAt(i);
			// Indents the first character written after a line break at the current depth; nothing
			// is added at depth zero.
			if (number > 0 && '\n' == result.charAt(result.length() - 1)) {
				result.append(getLevelStr(number));
			}
			switch (key) {
				case '{':
				case '[':
					result.append(key + "\n");
					number++;
					break;
				case '}':
				case ']':
					result.append("\n");
					number--;
					result.append(getLevelStr(number));
					result.append(key);
					break;
				case ',':
					result.append(key + "\n");
					break;
				default:
					result.append(key);
					break;
			}
		}
		return result.toString();
	}

	/**
	 * Returns level tab characters; a level of zero or below gives an empty string.
	 */
	private static String getLevelStr(int level) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < level; i++) {
			buffer.append("\t");
		}
		return buffer.toString();
	}

	/**
	 * Converts dp to pixels through the display density, e.g. 10 dp at density 3 gives 30; a null
	 * context yields 0.
	 */
	public static float dp2Px(Context context, float dp) {
		if (context == null)
			return 0;
		TypedValue value = new TypedValue();
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Callbacks through which RequestBase reports an outgoing request body and later the response
	 * for the same url.
	 */
	public interface OnGetRequestInfoListener {
		void getResponseInfo(String model, String response);

		void getRequestInfo(String model, String request);
	}

}
