/*
 * Shows a rename prompt. bindViews copies the optional "name" and "title" arguments into the input
 * and the heading, then wires the cancel and confirm buttons to separate click action objects,
 * each built from this dialog and the value 3.
 */
package com.lormetec.musiceditingextraction.module.dialog;

import clickaction.ClickAction;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.welsalia.base.arch.ArchClickAction;
import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.audio.RenameArgs;
import com.lormetec.musiceditingextraction.module.base.BaseDialog;

import dialogholder.DialogViewHolder;

public class RenameDialog extends BaseDialog {

    public EditText nameInput;
    public TextView titleView;
    public RenameArgs renameArgs;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rename_layout;
    }

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {

        // Arguments are read from this instance, not from the dialog parameter. Without arguments,
        // the layout's default title and an empty input remain.
        BaseBundle args = getArguments();

        titleView = (TextView) holder.getView(R.id.tv_rename_title);
        nameInput = (EditText) holder.getView(R.id.et_rename_name_input);
        if (args != null) {
            String name = args.getString("name");
            String title = args.getString("title");
            if(!TextUtils.isEmpty(name)){
                if (nameInput != null) {
                    nameInput.setText(name);
                    // Selecting all on focus lets typing replace the prefilled name in one step.
                    // This happens only when a non-empty name was passed.
                    nameInput.setSelectAllOnFocus(true);
                }
            }

            if(!TextUtils.isEmpty(title)){
                // titleView is used without a null check, so the layout must contain
                // tv_rename_title whenever a title is supplied.
                titleView.setText(title);
            }

        }

        TextView cancelView = (TextView) holder.getView(R.id.tv_dialog_cancel);
        cancelView.setOnClickListener(new ClickAction(this, 3));

        TextView sureView = (TextView) holder.getView(R.id.tv_dialog_ensure);
        sureView.setOnClickListener(new ArchClickAction(this, 3));
    }

}
