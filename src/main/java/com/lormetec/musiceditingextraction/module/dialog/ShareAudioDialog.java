/*
 * Offers two share targets and a cancel button. Both targets report to the inherited
 * clickListener, while cancel gets its own action built from this dialog and the value 3.
 */
package com.lormetec.musiceditingextraction.module.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsalia.common.module.base.BaseClickAction;
import com.huawei.hms.audioeditor.ui.R;
import com.lormetec.musiceditingextraction.module.base.BaseDialog;

import dialogholder.DialogViewHolder;

public class ShareAudioDialog extends BaseDialog {

    public LinearLayout shareOptionOne;
    public LinearLayout shareOptionTwo;
    public TextView cancelView;

    @Override
    public final int getLayoutId() {
        // The layout and the view ids below come from the audio editor UI library's R class, not
        // the app's own, so they must exist in that library's resources.
        return R.layout.dialog_share_audio;
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void bindViews(DialogViewHolder holder, BaseDialog dialog) {

        cancelView = (TextView) holder.getView(R.id.tv_dialog_cancel);
        shareOptionOne = (LinearLayout) holder.getView(R.id.llWx);
        shareOptionTwo = (LinearLayout) holder.getView(R.id.llQQ);
        shareOptionOne.setOnClickListener(clickListener);
        shareOptionTwo.setOnClickListener(clickListener);
        cancelView.setOnClickListener(new BaseClickAction(this, 3));

    }
}
