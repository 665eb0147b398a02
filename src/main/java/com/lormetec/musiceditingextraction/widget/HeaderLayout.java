/*
 * A title bar that reads its left icon, right icon, right button text, middle text, text colour
 * and background colour from XML attributes, then inflates the header layout and applies them.
 * Right-side widgets are hidden when their attribute is absent. Setters change the icons and texts
 * later. Click callbacks are stored in fields and called from listeners attached to the left icon
 * and the right container.
 */
package com.lormetec.musiceditingextraction.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.lormetec.musiceditingextraction.R;

public class HeaderLayout extends RelativeLayout {
    public LinearLayout backgroundLayout, rightLayout;
    public ImageView leftImage, rightImage;
    public TextView midText;
    public QMUIRoundButton rightTextButton;
    public QMUIRoundRelativeLayout rightTextContainer;
    public OnLeftClickListener leftClickListener;
    public OnRightClickListener rightClickListener;
    public static final  int ZERO_VALUE = 0;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // Attributes are read by index into R.styleable.HeaderLayout, so these indices must match
        // the order of the attributes declared in that styleable.
        String rightText = (String) typedArray.getText(5);
        String midText = (String) typedArray.getText(0);
        Drawable leftImageDrawable = typedArray.getDrawable(3);
        Drawable rightImageDrawable = typedArray.getDrawable(4);
        // The default opaque white 0xFFFFFFFF is the int value -1.
        int layoutColor = typedArray.getColor(2, 0xFFFFFFFF);
        int midTextColor = typedArray.getColor(1, 0xFF4A4A4A);
        typedArray.recycle();
        LayoutInflater lf = LayoutInflater.from(context);
        View view = lf.inflate(R.layout.layout_title_header, null);
        addView(view);
        backgroundLayout = view.findViewById(R.id.ll_title_background);
        rightLayout = view.findViewById(R.id.ll_title_right);
        leftImage = view.findViewById(R.id.img_title_left);
        rightImage = view.findViewById(R.id.img_title_right);
        this.midText = view.findViewById(R.id.text_title_middle);
        rightTextContainer = view.findViewById(R.id.qmrl_right_action);
        rightTextButton = view.findViewById(R.id.qmrbtn_right_action);
        //设置layout颜色
        if (-1 != layoutColor) {
            backgroundLayout.setBackgroundColor(layoutColor);
        }
        //设置leftImage图标
        if (leftImageDrawable != null) {
            leftImage.setImageDrawable(leftImageDrawable);
        }
        //设置中间的文本
        if (midText != null) {
            this.midText.setText(midText);
            this.midText.setTextColor(midTextColor);
        }
        //设置rightText按钮
        if (rightText != null) {
            rightTextContainer.setVisibility(VISIBLE);
            this.rightTextButton.setText(rightText);
        } else {
            // With no right text attribute, the rounded button container takes up no space.
            rightTextContainer.setVisibility(GONE);
        }
        //设置rightImage按钮
        if (rightImageDrawable != null) {
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageDrawable(rightImageDrawable);
        }else {
            rightImage.setVisibility(GONE);
        }


    }

    /**
     * 方法描述: 设置左侧图标
     */
    public void setLeftImage(int resId) {
        // Also makes the icon visible, even if it was hidden before.
        leftImage.setImageDrawable(getResources().getDrawable(resId));
        leftImage.setVisibility(VISIBLE);
    }

    /**
     * 方法描述: 设置右侧图标
     */
    public void setRightImage(int resId) {
        rightImage.setImageDrawable(getResources().getDrawable(resId));
        rightImage.setVisibility(VISIBLE);
    }

    /**
     * 方法描述: 设置中间文字
     */
    public void setMidText(String res) {
        midText.setText(res);

    }

    /**
     * 方法描述: 设置右侧文字
     */
    public void setRightText(String text) {
        // Null and empty text both hide the container, but the text is still applied to the
        // button.
        if (TextUtils.isEmpty(text)) {
            rightTextContainer.setVisibility(GONE);
        } else {
            rightTextContainer.setVisibility(VISIBLE);
        }
        rightTextButton.setText(text);
    }


    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }

    public interface OnMiddleClickListener {
    }

    public void setOnLeftImageViewClickListener(OnLeftClickListener onLeftClickListener) {
        setLeftClick(onLeftClickListener);
    }

    public void setOnRightImageViewClickListener(OnRightClickListener onRightClickListener) {
        setRightClick(onRightClickListener);
    }

    public void setOnMiddleTextViewClickListener(OnMiddleClickListener onMiddleClickListener) {
        setMiddleClick(onMiddleClickListener);
    }

    private void setLeftClick(OnLeftClickListener onLeftClickListener) {
        this.leftClickListener = onLeftClickListener;
        // The field is checked at click time, so a null listener makes the tap do nothing.
        leftImage.setOnClickListener(v -> {
            if (null != leftClickListener) leftClickListener.onClick();
        });
    }

    private void setMiddleClick(OnMiddleClickListener onMiddleClickListener) {
        this.midText.setOnClickListener(v -> {

        });
    }

    private void setRightClick(OnRightClickListener onRightClickListener) {
        this.rightClickListener = onRightClickListener;
        // The whole right container is the click target, not only the right icon.
        rightLayout.setOnClickListener(v -> {
            if (null != rightClickListener) rightClickListener.onClick();
        });
    }
}
