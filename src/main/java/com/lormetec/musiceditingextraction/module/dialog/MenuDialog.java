/*
 * Presents a four-option menu in which every entry reports clicks to the one clickListener
 * inherited from BaseDialog, which learns the tapped option from the view passed to onClick.
 */
package com.lormetec.musiceditingextraction.module.dialog;

import android.widget.TextView;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.base.BaseDialog;

import dialogholder.DialogViewHolder;

public class MenuDialog extends BaseDialog {

    public TextView optionOne;
    public TextView optionTwo;
    public TextView optionThree;
    public TextView optionFour;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_menu_layout;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {
        optionOne = (TextView) holder.getView(R.id.tv_option1);
        optionTwo = (TextView) holder.getView(R.id.tv_option2);
        optionThree = (TextView) holder.getView(R.id.tv_option3);
        optionFour = (TextView) holder.getView(R.id.tv_option4);
        // The listener value is read now, during binding, so it must be assigned before bindViews
        // runs. A value assigned later does not reach these views, and a null value leaves them
        // with no handler.
        optionOne.setOnClickListener(clickListener);
        optionTwo.setOnClickListener(clickListener);
        optionFour.setOnClickListener(clickListener);
        optionThree.setOnClickListener(clickListener);
    }

}
