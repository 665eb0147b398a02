/*
 * Shows a confirmation prompt with a message and two buttons. newInstance3 stores the texts in the
 * arguments, and bindViews applies each non-empty one over the layout's defaults. The buttons get
 * separate click actions built from this dialog with the values 7 and 5.
 */
package com.lormetec.musiceditingextraction.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.welsalia.base.arch.ArchClickHandler;
import com.welsalia.common.module.main.MainClickAction;
import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.base.BaseDialog;

import dialogholder.DialogViewHolder;

import app.countdown.CountdownListener;

public class TwoBtnDialog extends BaseDialog {
    public TextView sureButton;
    public TextView messageView;
    public TextView cancelButton;
    public CountdownListener dialogHelper;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_two_btn_layout;
    }

    /**
     * The keys "message", "cancel" and "sure" must match the ones read in bindViews. Passing null
     * or "" for a label keeps the layout's text for that button.
     */
    public static TwoBtnDialog newInstance3(String message, String cancel, String sure) {
        TwoBtnDialog dialog = new TwoBtnDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {

        Bundle args = getArguments();
        messageView = (TextView) holder.getView(R.id.tv_dialog_message);
        cancelButton = (TextView) holder.getView(R.id.tv_dialog_cancel);
        sureButton = (TextView) holder.getView(R.id.tv_dialog_ensure);

        // Each text is checked on its own, so supplying only a message still leaves both button
        // labels as laid out.
        if(args != null){
            String message = args.getString("message");
            if(messageView != null && !TextUtils.isEmpty(message)){
                messageView.setText(message);
            }

            String cancel = args.getString("cancel");
            String sure = args.getString("sure");

            if(cancelButton != null && !TextUtils.isEmpty(cancel)){
                cancelButton.setText(cancel);
            }

            if(sureButton != null && !TextUtils.isEmpty(sure)){
                sureButton.setText(sure);
            }
        }

        // Unlike the text updates, the listener calls have no null check, so both tv_dialog_cancel
        // and tv_dialog_ensure must exist in the layout.
        cancelButton.setOnClickListener(new MainClickAction(this, 7));
        sureButton.setOnClickListener(new ArchClickHandler(this, 5));
    }

}
