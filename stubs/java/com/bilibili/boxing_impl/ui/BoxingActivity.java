// Stand-in for Boxing's picker screen: lists the jpg/jpeg/png files under the public Pictures and DCIM folders and returns the ones tapped.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * This stub finds images by walking the public Pictures and DCIM folders and shows them as text
 * rows of folder/file name. Boxing instead reads images through MediaStore and shows them as a
 * grid of thumbnails.
 */
public class BoxingActivity extends Activity {
    private final List<File> images = new ArrayList<>();
    private BoxingConfig config;
    private ListView listView;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        final boolean multi = config.getMode() == BoxingConfig.Mode.MULTI_IMG;

        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        // Newest first, as a gallery shows them.
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getParentFile().getName() + "/" + image.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (multi) {
            doneButton = new Button(this);
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<File> picked = new ArrayList<>();
                    SparseBooleanArray checked = listView.getCheckedItemPositions();
                    for (int i = 0; i < images.size(); i++) {
                        if (checked.get(i)) {
                            picked.add(images.get(i));
                        }
                    }
                    finishWith(picked);
                }
            });
            root.addView(doneButton, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        TextView emptyView = new TextView(this);
        emptyView.setText("没有找到图片");
        emptyView.setPadding(32, 32, 32, 32);
        root.addView(emptyView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        listView = new ListView(this);
        listView.setEmptyView(emptyView);
        root.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        if (multi) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (listView.getCheckedItemCount() > config.getMaxCount()) {
                        listView.setItemChecked(position, false);
                        Toast.makeText(BoxingActivity.this, "最多只能选择" + config.getMaxCount() + "张图片", Toast.LENGTH_SHORT).show();
                    }
                    updateDoneButton();
                }
            });
            updateDoneButton();
        } else {
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    finishWith(Collections.singletonList(images.get(position)));
                }
            });
        }
    }

    private void updateDoneButton() {
        int count = listView.getCheckedItemCount();
        doneButton.setText("完成(" + count + "/" + config.getMaxCount() + ")");
        doneButton.setEnabled(count > 0);
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else {
                String name = file.getName().toLowerCase(Locale.US);
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    images.add(file);
                }
            }
        }
    }

    private void finishWith(List<File> picked) {
        ArrayList<BaseMedia> result = new ArrayList<>();
        for (File file : picked) {
            result.add(new ImageMedia(file.getAbsolutePath()));
        }
        Intent data = new Intent();
        data.putExtra(Boxing.EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }
}
