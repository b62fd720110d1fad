package com.norveto.xpgj.utils;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;

public class MTextUtils {
	
	/**
	 * 获取特定格式的spannable 格式为 “xxxxxxxxxxxxxxxxxxxxxx“x元”” ， 其中“”内的为实实写入的字符
	 *
	 * @param template 模版格式
	 * @param textColor ""内文字颜色，16进制颜色码
	 * @param inWhichText ""内输入的文字
	 * @param size ""内文字在格式化后文本中的起始位置
	 * @return ""内文字为标准大小和指定颜色的Spannable 对象
	 */
	public static Spannable getFormatedSpannableTextL(String template,
													  String textColor, String inWhichText, int size) {
		Spannable spannable = new SpannableString(String.format(template, inWhichText));
		int textSize = inWhichText.length();
		spannable.setSpan(new RelativeSizeSpan(1.0f), size, size + textSize,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)),
				size, size + textSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	/**
	 * 获取特定格式的spannable 格式为 “xxxxxxxxxxxxxxxxxxxxxx“x元”” ， 其中“”内的为实实写入的字符
	 *
	 * @param template 模版格式
	 * @param textWhichisNeedSpanned 标记文字的颜色
	 * @param inWhichText ""内输入的文字
	 * @param start 标记区域的起始位置
	 * @param end 标记区域的结束位置
	 * @return 标记区域内文字带下划线和指定颜色的Spannable 对象
	 */
	public static Spannable getFormatedSpannableText(String template,
													 int textWhichisNeedSpanned, String inWhichText, int start, int end) {
		return getFormatedSpannableText(
				String.format(template, inWhichText), textWhichisNeedSpanned,
				start, end);
	}
	
	/**
	 * 给 start 到 end 之间的文字加下划线和颜色
	 *
	 * @param formatedText 格式化后的文字
	 * @param textWhichisNeedSpanned 标记文字的颜色
	 * @param start 标记区域的起始位置
	 * @param end 标记区域的结束位置
	 */
	public static SpannableString getFormatedSpannableText(String formatedText,
			int textWhichisNeedSpanned, int start, int end) {
		SpannableString spannable = new SpannableString(formatedText);
		spannable.setSpan(new RelativeSizeSpan(1.0f), start, end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.setSpan(new UnderlineSpan(), start, end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.setSpan(new ForegroundColorSpan(textWhichisNeedSpanned),
				start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	/**
	 * 将 start 到 end 之间的文字缩小显示
	 */
	public static Spanned getFormatedSmallSpannedSize(String formatedText, int start, int end) {
		String tempSmall = formatedText.substring(0, start);
		String tempBig = formatedText.substring(start, end);
		String tempSmall_small = formatedText.substring(end, formatedText.length());
		String result = tempSmall+"<small>"+tempBig+"</small>"+tempSmall_small;
		return Html.fromHtml(result);
	}

	/**
	 * 将 start 到 end 之间的文字放大显示
	 */
	public static Spanned getFormatedBigSpannedSize(String formatedText, int start, int end) {
		String tempSmall = formatedText.substring(0, start);
		String tempBig = formatedText.substring(start, end);
		String tempSmall_small = formatedText.substring(end,
				formatedText.length());
		String result = tempSmall + "<big>" + tempBig + "</big>"
				+ tempSmall_small;
		return Html.fromHtml(result);
	}
}
