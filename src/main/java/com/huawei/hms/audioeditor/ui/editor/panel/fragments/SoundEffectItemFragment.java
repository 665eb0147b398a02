/*
 * Shows one column of sound-effect materials as a paged vertical list and previews a tapped item's
 * local file through a single reused MediaPlayer. Loads go through
 * MaterialViewModel.loadMaterials, and results come back as LiveData: page data feeds
 * appendMaterials, and error and empty messages swap in the error layout. Scrolling to the end
 * requests the next page. The playback state lives in playingIndex, the paused flag and the
 * adapter's use position. Connectivity changes and the panel's play state both pause playback.
 * Download progress, success and failure events update rows by position, and a finished download
 * is previewed when it is the adapter's current download row. findViews must run before initData,
 * because initData configures the recycler view it finds.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.receiver.SafeBundle;
import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.common.bean.DownloadInfo;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.common.widget.ColorDividerDecoration;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SoundEffectItemAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.PanelViewModel;

import java.util.ArrayList;
import java.util.List;

public class SoundEffectItemFragment extends BaseFragment implements MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener {
    private static final String TAG = "SoundEffectItemFragment";

    private PanelViewModel panelViewModel;

    /**
     * The column currently listed; updateColumn replaces it. Its content id and menu id drive
     * every load and the no-result handling.
     */
    private MaterialsCutContent columnContent = new MaterialsCutContent();

    /**
     * Mirrors the view model's loaded state; a scroll-triggered next-page request is sent only
     * while this is true.
     */
    private boolean loaded = false;

    /**
     * Zero-based page index. While it is 0, the next page result replaces the list instead of
     * appending to it.
     */
    private int page = 0;

    private MediaPlayer mediaPlayer;

    /**
     * List position currently loaded into mediaPlayer, or -1 for none. A tap on the same position
     * toggles the player instead of reloading it.
     */
    private int playingIndex = -1;

    private ConstraintLayout loadingLayout;

    private LoadingIndicatorView loadingIndicator;

    private RelativeLayout errorLayout;

    private TextView errorText;

    private ImageView errorImage;

    private List<MaterialsCutContent> materialsList;

    private SoundEffectItemAdapter adapter;

    private RecyclerView recyclerView;

    private boolean loading = false;
    
    /**
     * True while the fragment is paused or the network is down. It stops onPrepared and togglePlay
     * from starting audio and cuts short the auto-preview after a download.
     */
    private boolean paused = false;

    private boolean downloading;
    
    private MaterialViewModel materialViewModel;

    /**
     * Copies the column fields into the argument bundle under fixed keys so they survive fragment
     * recreation; initData reads them back with the same keys.
     */
    public static SoundEffectItemFragment newInstance(MaterialsCutContent materialsCutContent) {
        Bundle bundle = new Bundle();
        bundle.putString("columnId", materialsCutContent.getContentId());
        bundle.putString("columnPath", materialsCutContent.getLocalPath());
        bundle.putInt("columnType", materialsCutContent.getType());
        bundle.putString("columnName", materialsCutContent.getContentName());
        bundle.putString("materialMenuId", materialsCutContent.getMaterialMenuId());
        SoundEffectItemFragment soundEffectItemFragment = new SoundEffectItemFragment();
        soundEffectItemFragment.setArguments(bundle);
        return soundEffectItemFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_fragment_add_sound_effect_page;
    }

    @Override
    public void findViews(View rootView) {
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadingIndicator = rootView.findViewById(R.id.indicator);
        errorText = rootView.findViewById(R.id.error_text);
        errorImage = rootView.findViewById(R.id.error_image);
        errorLayout = rootView.findViewById(R.id.error_layout);
        recyclerView = rootView.findViewById(R.id.pager_recycler_view);
    }

    @Override
    public void initData() {
        // Rebuilds columnContent from the arguments written by newInstance.
        SafeBundle bundle = new SafeBundle(getArguments());
        columnContent.setContentId(bundle.getString("columnId"));
        columnContent.setLocalPath(bundle.getString("columnPath"));
        columnContent.setType(bundle.getColumnType());
        columnContent.setContentName(bundle.getString("columnName"));
        columnContent.setMaterialMenuId(bundle.getString("materialMenuId"));
        // PanelViewModel is scoped to the parent fragment, so its play state is shared with the
        // panel; MaterialViewModel is scoped to this fragment only. requireParentFragment throws
        // if this fragment is not nested.
        panelViewModel = new ViewModelProvider(requireParentFragment(), factory).get(PanelViewModel.class);
        materialViewModel = new ViewModelProvider(this, factory).get(MaterialViewModel.class);

        // The adapter holds this same list, so every later change to it must be followed by a
        // notify call.
        materialsList = new ArrayList<>();

        adapter = new SoundEffectItemAdapter(getContext(), materialsList, R.layout.audio_adapter_sound_effect_item);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView
            .addItemDecoration(new ColorDividerDecoration(getContext(), LinearLayoutManager.VERTICAL,
                DensityUtils.dp2Px(getContext(), 16.0F), ContextCompat
                .getColor(getContext(), R.color.color_20)));
        // With no item animator, the notifyItemChanged calls made for download state rebind rows
        // without a change animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        // One player is created and reused for every preview; onDestroyView releases it and sets
        // the field back to null.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    @Override
    public void loadData() {
        // The loading view stays up until the first page, an empty result or an error arrives.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();

        materialViewModel.loadMaterials(columnContent, page);

        // LiveData hands an observer the latest value once it becomes active, so a result that
        // arrives before this registration is still delivered.
        materialViewModel.getPageData().observe(this, list -> appendMaterials(list));

        materialViewModel.getErrorString().observe(this, message -> showErrorMessage(message));

        // The panel play state reuses the network handler: false marks the fragment paused, true
        // clears the flag, and both stop the current preview.
        panelViewModel.getPlayState().observe(this, state -> onNetworkStateChanged(state));

        materialViewModel.getEmptyString().observe(this, message -> showNoResult(message));

        materialViewModel.getLoadedState().observe(this, isLoaded -> setLoadedFlag(isLoaded));

        errorLayout.setOnClickListener(new OnClickRepeatedListener(view -> onRetryClick(view)));

        // A loss of connection sets paused and stops the preview through the same handler.
        NetworkStartup.addNetworkChangeListener(isConn -> onNetworkStateChanged(isConn));
    }

    @Override
    public void addListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll (dy > 0) can trigger paging.
                if (dy > 0) {
                    int lastCompletelyVisibleItemPosition =
                        ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findLastCompletelyVisibleItemPosition();
                    // The last fully visible row must be the final row of both the adapter and the
                    // list, the view must be unable to scroll further down, and no load may be
                    // flagged. Example: with 20 items, a last visible position of 19 meets 19 >=
                    // 19.
                    if (lastCompletelyVisibleItemPosition >= adapter.getItemCount() - 1 && lastCompletelyVisibleItemPosition >= materialsList
                        .size() - 1 && !recyclerView.canScrollVertically(1) && !loading) {
                        if (loaded) {
                            // page is incremented before the call, so after page 0 the request is
                            // for page 1.
                            materialViewModel.loadMaterials(columnContent, ++page);
                        }
                    }
                }
            }

        });

        adapter.setListener(new SoundEffectItemAdapter.OnItemClickListener() {
            @Override
            public void onCoverClicked(int position, MaterialsCutContent materialsCutContent) {
                playMaterial(position, materialsCutContent);
            }

        });

        materialViewModel.getDownloadSuccess().observe(this, downloadResult -> onDownloadSuccess(downloadResult));

        materialViewModel.getDownloadFail().observe(this, downloadResult -> onDownloadFailed(downloadResult));

        materialViewModel.getDownloadProgress().observe(this, downloadResult -> updateProgress(downloadResult));

        materialViewModel.getLoadedState().observe(this, isLoaded -> setLoaded(isLoaded));
    }

    /**
     * Switches to another column and reloads its first page.
     */
    public void updateColumn(MaterialsCutContent content) {
        // A null view means findViews has not run yet; the call is then ignored, including the
        // column switch.
        if (loadingLayout == null) {
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        loadingIndicator.show();
        // Resetting to page 0 makes the next page result replace the list rather than append to
        // it.
        page = 0;
        materialsList.clear();
        adapter.notifyDataSetChanged();
        columnContent = content;
        materialViewModel.loadMaterials(content, 0);
    }

    private void appendMaterials(List<MaterialsCutContent> list) {

        // A first-page result clears the old rows and pauses the preview, because playingIndex
        // refers to a position in the old list.
        if (page == 0) {
            loadingLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            materialsList.clear();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                updatePlayingState(playingIndex, false);
            }
        }
        // The rows are appended only if the list does not already hold the whole page, judged by
        // MaterialsCutContent equality. An empty list is always contained, so it adds nothing and
        // logs the "exist" branch.
        if (!materialsList.containsAll(list)) {
            SmartLog.i(TAG, "materialsCutContents is not exist.");
            materialsList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            SmartLog.i(TAG, "materialsCutContents is exist.");
        }
    }

    private void showNoResult(String message) {
        // Empty results for later pages are ignored; only an empty first page changes the UI.
        if (page == 0) {
            loadingLayout.setVisibility(View.GONE);
            loadingIndicator.hide();
            // The "sound_section" menu shows the no-result panel in place of the list; any other
            // menu only shows the message as a toast.
            if ("sound_section".equals(columnContent.getMaterialMenuId())) {
                errorLayout.setVisibility(View.VISIBLE);
                errorText.setText(R.string.filter_no_result);
                errorImage.setImageDrawable(getResources().getDrawable(R.drawable.search_no_result));
                materialsList.clear();
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.makeText(activity, message, 0).show();
            }
        }
    }

    private void setLoadedFlag(Boolean isLoaded) {
        loaded = isLoaded;
    }

    private void setLoaded(Boolean isLoaded) {
        loaded = isLoaded;
    }

    private void reportMaterialEvent(MaterialsCutContent materialsCutContent) {
        EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
        long currenTime = System.currentTimeMillis();
        eventMaterialInfo.setTimeStamp(currenTime);
        eventMaterialInfo.setStartTime(currenTime);
        eventMaterialInfo.setColumnId(columnContent.getContentId());
        eventMaterialInfo.setActionType(2);
        eventMaterialInfo.setMaterialId(materialsCutContent.getContentId());
        eventMaterialInfo.setMaterialDuration(materialsCutContent.getMaterialDuration());
        eventMaterialInfo.setResultDetail("0");
        eventMaterialInfo.setEndTime(System.currentTimeMillis());
        eventMaterialInfo.setMaterialType("sound_effect");
        eventMaterialInfo.setInterfaceType("base");
        HianalyticsEventMaterial.postEvent(eventMaterialInfo, true);
    }

    private void showErrorMessage(String message) {
        // The error panel replaces the list only when no rows are loaded; otherwise the rows stay
        // visible and the message is dropped.
        if (!TextUtils.isEmpty(message)) {
            if (materialsList.size() == 0) {
                errorText.setText(message);
                errorLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    private void onRetryClick(View view) {
        // When the panel shows the no-result text, a tap does not reload, because a retry would
        // return the same empty column.
        if (getResources().getString(R.string.filter_no_result).equals(errorText.getText()
            .toString())) {
            return;
        }
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        // The retry requests the current page, not page 0.
        materialViewModel.loadMaterials(columnContent, page);
    }


    private void onDownloadSuccess(DownloadInfo downloadResult) {
        adapter.removeDownload(downloadResult.getContentId());
        // 设置当前的下载状态
        int downloadPosition = downloadResult.getPosition();
        // Three guards apply: the row position is non-negative, the data position is inside the
        // list, and the content id there still matches. The list can have been replaced by a
        // reload or updateColumn while the download ran.
        if (downloadPosition >= 0 && downloadResult.getDataPosition() < materialsList.size() && downloadResult
            .getContentId().equals(materialsList.get(downloadResult.getDataPosition()).getContentId())) {
            materialsList.set(downloadResult.getDataPosition(), downloadResult.getContent());
            adapter.notifyDataSetChanged();
            // When paused, the finished download is not previewed; any current audio is stopped
            // instead.
            if (paused) {
                pausePlayback();
                return;
            }
            // 当前播放元素是否是下载元素
            if (downloadPosition == adapter.getDownloadPosition()) {
                // The data position is passed, so playingIndex stays in list coordinates.
                playMaterial(downloadResult.getDataPosition(), downloadResult.getContent());
            }

        }

    }

    private void onNetworkStateChanged(Boolean isConn) {
        // Example: isConn false gives paused true, and pausePlayback then clears the highlight and
        // pauses the player.
        paused = !isConn;
        pausePlayback();
    }
    private void onDownloadFailed(DownloadInfo downloadResult) {
        adapter.removeDownload(downloadResult.getContentId());
        // 设置当前的下载状态
        int downloadPosition = downloadResult.getPosition();
        if (downloadPosition >= 0 && downloadResult.getDataPosition() < materialsList.size() && downloadResult
            .getContentId().equals(materialsList.get(downloadResult.getDataPosition()).getContentId())) {
            MaterialsCutContent currentDownload = downloadResult.getContent();
            // Status 0 returns the row to its not-downloaded state before only that row is
            // refreshed.
            currentDownload.setStatus(0);
            materialsList.set(downloadResult.getDataPosition(), currentDownload);
            adapter.notifyItemChanged(downloadPosition);
        }

        // The toast depends on connectivity at the time of failure: one message without a network,
        // another with one.
        if (!NetworkStartup.isNetworkConn()) {
            ToastUtils.makeText(activity, getString(
                R.string.text_to_audio_error_2), 0).show();
        } else {
            ToastUtils.makeText(activity, getString(
                    R.string.text_to_audio_error_8), 0)
                .show();
        }

    }

    private void updateProgress(DownloadInfo downloadResult) {
        SmartLog.i(TAG, "progress:" + downloadResult.getProgress());
        int downloadPosition = downloadResult.getPosition();
        if (downloadPosition >= 0 && downloadResult.getDataPosition() < materialsList.size() && downloadResult
            .getContentId().equals(materialsList.get(downloadResult.getDataPosition()).getContentId())) {
            // The view holder is null when the row is off screen; that progress event then changes
            // nothing, and the next rebind shows the adapter's state.
            RViewHolder viewHolder =
                (RViewHolder) recyclerView.findViewHolderForAdapterPosition(downloadPosition);
            if (viewHolder != null) {
                ProgressBar progressBar =
                    viewHolder.itemView.findViewById(R.id.progress_bar);
                TextView progressTextView =
                    viewHolder.itemView.findViewById(R.id.progress_value_text);
                ProgressBar progressBarCycle =
                    viewHolder.itemView.findViewById(R.id.progress_bar_cycle);
                // Progress 0 shows the bar and the text, and 100 hides both. Any other value hides
                // the circular spinner and sets both: for example, 45 sets the bar to 45 and the
                // text to "45%".
                if (downloadResult.getProgress() == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressTextView.setVisibility(View.VISIBLE);
                } else if (downloadResult.getProgress() == 100) {
                    progressTextView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBarCycle.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.VISIBLE);
                    progressBar.setProgress(downloadResult.getProgress());
                    progressTextView.setText(downloadResult.getProgress() + "%");
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    private void onDownloadUrlReady(MaterialsDownLoadUrlResp materialsDownLoadUrlResp,
        MaterialsCutContent currentDownload, int groupPosition, int childPosition) {
        // 取到urldownload
        currentDownload.setDownloadUrl(materialsDownLoadUrlResp.getDownloadUrl());
        // 下载中
        adapter.addDownload(currentDownload);
        materialViewModel.downloadMaterial(groupPosition, childPosition, currentDownload);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only clears the flag; audio paused in onPause is not restarted.
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here clears the row highlight. Setting paused afterwards stops an asynchronous
        // prepare that finishes while in the background from starting audio.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            updatePlayingState(playingIndex, false);
        }
        paused = true;
        downloading = false;
    }

    /**
     * 停止正在播放的音频
     */
    public void pausePlayback() {
        // The highlight is cleared only for a valid position. playingIndex is kept, so a later tap
        // on the same row resumes through togglePlay instead of reloading.
        if (playingIndex >= 0 && playingIndex < materialsList.size()) {
            updatePlayingState(playingIndex, false);
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the player frees its native resources. The null check in every playback method
        // keeps calls made after this point from touching the released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        downloading = false;
    }

    private void playMaterial(int position, MaterialsCutContent materialsCutContent) {

        // A new position resets the player, loads the item's local path and prepares it
        // asynchronously; onPrepared then starts playback.
        if (playingIndex != position) {
            String url = materialsCutContent.getLocalPath();
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();
                }
            } catch (RuntimeException runtimeException) {
                SmartLog.e(TAG, "prepare fail RuntimeException");
            } catch (Exception exception) {
                SmartLog.e(TAG, "prepare fail Exception" + exception.getMessage());
            }
            // This is set even when preparation threw, so a second tap on that row goes to
            // togglePlay.
            playingIndex = position;
        } else {
            togglePlay(position);
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // At the end of a clip, the adapter's download and use positions are cleared and that row
        // is redrawn. playingIndex becomes -1, so the next tap on any row reloads the player.
        int downloadPosition = adapter.getDownloadPosition();
        adapter.setDownloadPosition(-1);
        adapter.setUsePosition(-1);
        adapter.notifyItemChanged(downloadPosition);
        playingIndex = -1;
    }


    private void togglePlay(int position) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                updatePlayingState(position, false);
            } else {
                // Resuming is skipped while paused, so a tap during a network loss or background
                // state does nothing.
                if (!paused) {
                    mediaPlayer.start();
                    updatePlayingState(position, true);
                }
            }
        }

    }

    private void updatePlayingState(int position, boolean playing) {
        // The adapter's use position marks the playing row. Stopping, or an out-of-range position,
        // sets it to -1 so no row is marked.
        if (position >= 0 && position < materialsList.size()) {
            adapter.setUsePosition(playing ? position : -1);
        } else {
            adapter.setUsePosition(-1);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mediaPlayer != null) {
            // When paused, the player stays prepared but silent; a later tap on the same row
            // starts it through togglePlay.
            if (!paused) {
                mediaPlayer.start();
                updatePlayingState(playingIndex, true);
            }
        }
    }

}
