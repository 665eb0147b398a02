/*
 * Binds downloadable sound effect materials to rows that show a name, a duration, a download icon,
 * a progress area, a use button and a playing animation. Each bind rebuilds the row's click
 * handlers. Tapping the row plays a locally stored item or requests its download, tapping the
 * download icon requests a download, and tapping use reports a selection, all through the
 * ItemActionListener that the host sets. The host also drives the shared state: downloadPosition
 * and usePosition choose which row shows progress or the running animation, and the content ids in
 * downloadingContents block duplicate requests.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.BaseRecyclerAdapter;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.TimeFormatUtils;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.common.widget.AudioColumnView;
import com.huawei.hms.audioeditor.ui.p.FileUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SoundEffectItemAdapter extends BaseRecyclerAdapter<MaterialsCutContent> {

    /**
     * Content ids with a download under way, kept by the host through addDownload, removeDownload
     * and clearDownloads. A request is sent only for an id that is absent here.
     */
    private final Map<String, MaterialsCutContent> downloadingContents = new LinkedHashMap<>();

    /**
     * Adapter position whose progress area convert makes visible, or -1 for none. Setting it does
     * not rebind, so the change appears only at the next bind.
     */
    private volatile int downloadPosition = -1;

    private volatile int usePosition = -1;

    private ItemActionListener listener;

    public SoundEffectItemAdapter(Context context, List<MaterialsCutContent> list, int i) {
        super(context, list, i);
    }

    /**
     * Static relays used by the two click listener classes: onDownloadClick goes to handleDownload
     * and onUseClick goes to startDownload.
     */
    public static void onDownloadClick(int i, int j, View view, FrameLayout linearLayout, ImageView imageView,
            ProgressBar progressBar, MaterialsCutContent content, RViewHolder holder, SoundEffectItemAdapter adapter) {
        adapter.handleDownload(content, i, j, holder, linearLayout, progressBar, imageView, view);
    }

    public static void onUseClick(int i, int j, View view, FrameLayout linearLayout, ImageView imageView,
            ProgressBar progressBar, MaterialsCutContent content, RViewHolder holder, SoundEffectItemAdapter adapter) {
        adapter.startDownload(holder, content, linearLayout, progressBar, imageView, i, j, view);
    }

    public void setDownloadPosition(int i) {
        this.downloadPosition = i;
    }

    public void clearDownloads() {
        downloadingContents.clear();
    }

    /**
     * Rebinds every row so that the previous row stops its animation and the new one starts it.
     */
    public void setUsePosition(int i) {
        this.usePosition = i;
        notifyDataSetChanged();
    }

    public int getDownloadPosition() {
        return downloadPosition;
    }

    public void setListener(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @Override
    public void convert(RViewHolder holder, MaterialsCutContent content, int i, final int position) {
        AudioColumnView columnView = holder.getView(R.id.audio_column_view);
        ImageView musicIcon = holder.getView(R.id.music_icon);
        TextView nameText = holder.getView(R.id.music_name_tv);
        TextView durationText = holder.getView(R.id.local_duration_tv);
        ImageView downloadIcon = holder.getView(R.id.music_download_icon);
        ProgressBar progressBar = holder.itemView.findViewById(R.id.progress_bar);
        TextView progressValue = holder.itemView.findViewById(R.id.progress_value_text);
        TextView useText = holder.getView(R.id.music_use_tv);
        FrameLayout progressLayout = holder.getView(
                R.id.music_download_progress_layout);
        // Caps the name's width at the screen width less 195dp converted to pixels.
        nameText.setMaxWidth((DensityUtils.getScreenWidth(context)) - DensityUtils.dp2px(context, 195.0f));
        MaterialsCutContent item = dataList.get(i);
        // The visibility set here can be overridden below: a local file or status 0 hides the
        // progress area, and status 1 shows it.
        if (position == downloadPosition) {
            progressLayout.setVisibility(View.VISIBLE);
        } else {
            progressLayout.setVisibility(View.GONE);
        }
        if (position == usePosition) {
            musicIcon.setVisibility(View.GONE);
            columnView.setVisibility(View.VISIBLE);
            if (!columnView.isRunning()) {
                columnView.start();
            }
        } else {
            musicIcon.setVisibility(View.VISIBLE);
            if (columnView.isRunning()) {
                columnView.stop();
            }
            columnView.setVisibility(View.GONE);
        }
        nameText.setText(item.getContentName());
        // The duration string is parsed as a float and multiplied by 1000 before formatting; for
        // example, "2.5" gives 2500. Text that cannot be parsed is logged, and the view keeps its
        // previous text.
        try {
            durationText.setText(
                    TimeFormatUtils.formatDuration(context, (long) (Float.parseFloat(item.getMaterialDuration()) * 1000f)));
        } catch (NumberFormatException unused) {
            SmartLog.e("SoundEffectItemAdapter", "mDurationTv NumberFormatException!");
        }
        // A local file is present, so the item can be used directly
        if (!FileUtils.isEmpty(item.getLocalPath())) {
            progressLayout.setVisibility(View.GONE);
            downloadIcon.setVisibility(View.GONE);
            useText.setVisibility(View.VISIBLE);
            progressValue.setText("");
            // Setting status 2 keeps the status branches below from showing the download icon or
            // the progress area for this item.
            item.setStatus(2);
        }
        // Status 0 shows only the download icon. Status 1, which handleDownload and startDownload
        // set when they request a download, shows only the progress area.
        if (item.getStatus() == 0) {
            downloadIcon.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            useText.setVisibility(View.GONE);
            progressValue.setText("");
        }
        if (item.getStatus() == 1) {
            downloadIcon.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            useText.setVisibility(View.GONE);
        }
        // New listeners on every bind capture this bind's position and data index, so a recycled
        // row never acts on the item it showed before.
        DownloadItemClickListener downloadItemClickListener = new DownloadItemClickListener(position, i,
                progressLayout, downloadIcon, progressBar, item, holder, this);
        holder.itemView.setOnClickListener(new OnClickRepeatedListener(downloadItemClickListener));
        DownloadButtonClickListener downloadButtonClickListener = new DownloadButtonClickListener(position, i,
                progressLayout, downloadIcon, progressBar, item, holder, this);
        downloadIcon.setOnClickListener(new OnClickRepeatedListener(downloadButtonClickListener));
        useText.setOnClickListener(new OnClickRepeatedListener(v -> notifyItemClick(position, i, v)));
    }

    /**
     * Row tap. With no listener nothing happens. An item with a local file is played instead of
     * downloaded, and without a network a toast is shown. Otherwise the progress area replaces the
     * download icon, the status becomes 1 and the listener is asked to download, unless the
     * content id is already in downloadingContents.
     */
    private void handleDownload(MaterialsCutContent content, int position, int position2, RViewHolder holder,
            FrameLayout linearLayout, ProgressBar progressBar, ImageView imageView, View view) {
        if (listener != null) {
            if (!FileUtils.isEmpty(content.getLocalPath())) {
                listener.onItemPlay(position, position2);
                return;
            }
            if (!NetworkStartup.isNetworkConn()) {
                String string = holder.itemView.getResources().getString(R.string.text_to_audio_error_2);
                ToastUtils.makeText(holder.itemView.getContext(),
                        string, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!downloadingContents.containsKey(content.getContentId())) {
                linearLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                content.setStatus(1);
                listener.onDownloadRequest(position, position2);
            }
        }
    }

    /**
     * Works like handleDownload but without the local file check, so tapping the download icon
     * always goes to the network check and the download request.
     */
    private void startDownload(RViewHolder holder, MaterialsCutContent content, FrameLayout linearLayout,
            ProgressBar progressBar, ImageView imageView, int position, int position2, View view) {
        if (listener != null) {
            if (!NetworkStartup.isNetworkConn()) {
                String string = holder.itemView.getResources().getString(R.string.text_to_audio_error_2);
                ToastUtils.makeText(holder.itemView.getContext(),
                        string, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!downloadingContents.containsKey(content.getContentId())) {
                linearLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                content.setStatus(1);
                listener.onDownloadRequest(position, position2);
            }
        }
    }

    private void notifyItemClick(int i, int i2, View view) {
        ItemActionListener itemListener = this.listener;
        if (itemListener != null) {
            itemListener.onItemClick(i, i2);
        }
    }

    /**
     * Entries are keyed by content id, so adding the same content twice keeps a single entry.
     * While an id is present, row and icon taps send no new request for it.
     */
    public void addDownload(MaterialsCutContent content) {
        downloadingContents.put(content.getContentId(), content);
    }

    public void removeDownload(String str) {
        downloadingContents.remove(str);
    }

    /**
     * Callbacks to the host, each given the adapter position and the data index: onItemClick for
     * the use button, onItemPlay for a tapped row that has a local file, and onDownloadRequest for
     * a download.
     */
    public interface ItemActionListener {
        void onItemClick(int i, int i2);

        void onItemPlay(int i, int i2);

        void onDownloadRequest(int i, int i2);
    }
}
