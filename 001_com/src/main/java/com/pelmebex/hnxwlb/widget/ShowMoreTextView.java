/*
 * Shows a block of text cut to three lines, with a toggle row that expands and collapses it.
 * hideOrShow holds the state shared by setContent and the click listener: 0 before any click, 1
 * for collapsed and 2 for expanded. States 0 and 1 react to a click the same way.
 */
package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;

public class ShowMoreTextView extends LinearLayout {
    TextView tv_content,tv_hide_show;
    ImageView iv_more;
    LinearLayout parent;
    public ShowMoreTextView(Context context) {
        this(context, null);
    }
    private int hideOrShow =0;//0为默认的，1为收起的，2为展开
    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_showmore, this);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_hide_show = (TextView) findViewById(R.id.hide_show);
        iv_more = (ImageView) findViewById(R.id.iv_more);
        parent = (LinearLayout) findViewById(R.id.ll_parent);
        tv_hide_show.setText("更多");
        hideOrShow();
    }
    public  void setContent(String content){

        // Lifting the limit before setting the text lets getLineCount in the posted task report
        // the full line count, rather than a count already clipped to three.
        tv_content.setMaxLines(Integer.MAX_VALUE);

        tv_content.setText(content);

        // The line count is read in a posted task so it runs after the text has been laid out.
        tv_content.post(new Runnable() {
            @Override
            public void run() {
                Log.e("aaaaaaaaaaaa", ""+tv_content.getLineCount() );

                // Three or fewer lines hide the toggle row. Five lines, for example, show the row
                // and clip the text to three; if the text was expanded, the state goes back to
                // collapsed so the label and icon match.
                if (tv_content.getLineCount() <= 3){
                    parent.setVisibility(GONE);

                }else {
                    parent.setVisibility(VISIBLE);
                    tv_content.setMaxLines(3);
                    if (hideOrShow == 2){
                        tv_hide_show.setText("更多");
                        hideOrShow = 1;
                        iv_more.setImageResource(R.mipmap.more_down);
                    }

                }
            }
        });
    }
    public void  hideOrShow(){

        tv_hide_show.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hideOrShow ==0){
                    tv_hide_show.setText("收起");
                    // Expanded text is limited to 100 lines, not left unlimited.
                    tv_content.setMaxLines(100);
                    hideOrShow = 2;
                    iv_more.setImageResource(R.mipmap.more_up);
                }else if (hideOrShow==2){
                    tv_hide_show.setText("更多");
                    tv_content.setMaxLines(3);
                    hideOrShow = 1;
                    iv_more.setImageResource(R.mipmap.more_down);
                }else if (hideOrShow ==1){
                    tv_hide_show.setText("收起");
                    tv_content.setMaxLines(100);
                    hideOrShow = 2;
                    iv_more.setImageResource(R.mipmap.more_up);
                }
            }
        });
    }
}
