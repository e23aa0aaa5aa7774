/*
 * Turns an HTML string into text whose links open the in-app protocol page through ARouter instead
 * of their URL. parseHtml parses in legacy mode. It then swaps each URLSpan for a ClickableSpan
 * over the same range, which passes PROTOCOL_TYPE to the article route.
 */
package com.common.app.util;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @describe HTML 文字转为可点击的富文本, 链接打开协议页
 */
public class HtmlSpanUtils {

    /**
     * Each link opens the protocol page: a link naming the privacy policy (隐私) with
     * PROTOCOL_TYPE 1, any other link with 0 (the user agreement).
     */
    public static Spanned parseHtml(final Context context, String html) {
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan urlSpan : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            // The type comes from the link's visible text, not its href; e.g. text 《隐私政策》 contains
            // 隐私 and gives 1, while 《用户协议》 gives 0.
            final int type = builder.subSequence(start, end).toString().contains("隐私") ? 1 : 0;
            // Start and end were read first because the span's position is no longer available
            // once it is removed; removing it leaves only the new ClickableSpan on that text.
            builder.removeSpan(urlSpan);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/login_register/article")
                            .withInt("PROTOCOL_TYPE", type)
                            .navigation(context);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
