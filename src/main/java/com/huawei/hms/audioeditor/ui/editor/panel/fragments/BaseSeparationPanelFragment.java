/*
 * Runs a stem-separation panel for the audio asset selected in the editor. It lists the separable
 * stems, collects the user's picks, starts a separation task for them, tracks each stem's progress
 * and hands a finished stem's output file to the view model. The displayed rows live in
 * instruments, which also backs the adapter, and the picks live in selectedInstruments; the two
 * are matched by instrument name. Per-file progress is persisted through
 * SeparationCloudDataManager, keyed by the audio path. initView must run before any refresh, and
 * initAudioPath must run before initData, which reads audioViewModel.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.common.widget.GridSpacingItemDecoration;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BaseSeparationPanelFragment extends BaseFragment {
    /**
     * 0 builds the four vocal and accompaniment rows in one column; any other value builds the
     * seven instrument rows in two columns, but syncInstrumentStatus only acts for the exact
     * values 0 and 1.
     */
    protected int panelType;

    protected InstrumentAdapter instrumentAdapter;

    protected LinearLayoutManager layoutManager;

    /**
     * Assigned only in startSeparation, so a cancel click before any start in this instance finds
     * it null and does nothing.
     */
    protected HAELocalAudioSeparationFile separationFile;

    protected EditorViewModel audioViewModel;

    /**
     * Holds beans created by addInstrument that carry only the file key and instrument name. They
     * are compared with rows by name, never by identity.
     */
    protected ArrayList<SeparationBean> selectedInstruments = new ArrayList<>();

    /**
     * Used both as the separation input and as the persistence key; it keeps its previous value
     * (initially null) when no asset is selected.
     */
    private String audioPath;

    /**
     * Status codes as this class uses them: 0 idle, 1 pending or running, 2 finished with an
     * output path, 3 interrupted.
     */
    protected List<SeparationBean> instruments = new ArrayList<>();

    protected TextView titleText;

    protected ImageView cancelIcon;

    protected RecyclerView instrumentList;

    protected Button beginButton;

    protected ImageView sureIcon;

    protected Button cancelButton;

    protected View spaceView;

    private InstrumentAdapter.OnInstrumentClickListener instrumentClickListener = new SeparationInstrumentListener(this);

    /**
     * The begin and cancel buttons share this one listener, which branches on the clicked view's
     * id.
     */
    private OnClickRepeatedListener repeatedClickListener = new OnClickRepeatedListener(view -> {
        if (view.getId() == R.id.begin_extract) {
            // With nothing picked the click is ignored silently, without a toast.
            if (selectedInstruments == null || selectedInstruments.isEmpty()) return;
            // duration is in microseconds: longer than 60 minutes or up to 3 seconds is rejected
            long durationTime = AudioUtils.getDurationTime(audioPath);
            // Because the test is >=, exactly 3,600,000,000 µs (60 minutes) is rejected too;
            // likewise 3,000,000 µs is too short, while 3,000,001 µs starts the task.
            if (durationTime >= 3600000000L) {
                // The limit is localised by DigitalLocal before it is put into the resource's
                // format string.
                ToastUtils.makeText(context,
                        String.format(Locale.ROOT, getString(R.string.audio_too_long), DigitalLocal.format(Integer.parseInt("60"))),
                        Toast.LENGTH_SHORT).show();
            } else if (durationTime <= 3000000) {
                ToastUtils.makeText(context,
                        String.format(Locale.ROOT, getString(R.string.audio_too_short), DigitalLocal.format(Integer.parseInt("3"))),
                        Toast.LENGTH_SHORT).show();
            } else {
                startSeparation();
            }
        } else if (view.getId() == R.id.cancel_extract) {
            if (this.separationFile != null) {
                // Every stem name of this panel is cancelled for the path, not just the picked
                // ones, because the running set is not tracked here.
                if (panelType == 0) {
                    this.separationFile.cancel(audioPath, "vocals");
                    this.separationFile.cancel(audioPath, "leadbackacc");
                    this.separationFile.cancel(audioPath, "accomp");
                    this.separationFile.cancel(audioPath, "leadvocals");
                } else {
                    this.separationFile.cancel(audioPath, "drums");
                    this.separationFile.cancel(audioPath, "bass");
                    this.separationFile.cancel(audioPath, "piano");
                    this.separationFile.cancel(audioPath, "string");
                    this.separationFile.cancel(audioPath, "brassstring");
                    this.separationFile.cancel(audioPath, "eguitar");
                    this.separationFile.cancel(audioPath, "aguitar");
                }
                // Running (1) and interrupted (3) rows go back to idle; finished rows (2) keep
                // their check state, and every other row is unchecked.
                for (SeparationBean tailorInstrument : instruments) {
                    if (tailorInstrument.getStatus() == 1
                            || tailorInstrument.getStatus() == 3) {
                        tailorInstrument.setStatus(0);
                    }
                    if (tailorInstrument.getStatus() != 2) {
                        tailorInstrument.setChecked(false);
                    }
                }
                selectedInstruments.clear();

                // Also resets the persisted running or interrupted entries for this panel, so
                // reopening the panel does not show them as busy again.
                syncInstrumentStatus(audioPath);

                notifyAdapterChanged();
                updateButtonVisibility();

                markSelectedPending();
            }
        }
    });

    /**
     * Static entry point for listeners outside the class; it ignores which view was clicked.
     */
    public static void onPanelCancelClick(BaseSeparationPanelFragment fragment, View view) {
        fragment.navigateBack(view);
    }

    private void navigateBack(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * Does nothing until initData has filled the rows. Otherwise it wipes every row and then
     * copies persisted state onto it by instrument name; the first persisted match wins.
     */
    private void loadSeparationState() {
        if (!instruments.isEmpty()) {
            selectedInstruments.clear();
            for (SeparationBean instrument : instruments) {
                instrument.setOutAudioPath("");
                instrument.setInAudioPath("");
                instrument.setStatus(0);
                instrument.setChecked(false);
            }
            List<SeparationBean> separationBeans =
                    SeparationCloudDataManager.getSeparationInstruments(audioPath);
            if (separationBeans != null && !separationBeans.isEmpty()) {
                for (SeparationBean instrument : instruments) {
                    for (int j = 0; j < separationBeans.size(); j++) {
                        if (instrument.getInstrument().equals(separationBeans.get(j).getInstrument())) {
                            instrument.setInAudioPath(separationBeans.get(j).getInAudioPath());
                            instrument.setOutAudioPath(separationBeans.get(j).getOutAudioPath());
                            instrument.setStatus(separationBeans.get(j).getStatus());
                            // A persisted status of 2 whose output file has since been deleted
                            // shows as idle with an empty output path, so the stem can be
                            // separated again.
                            if (separationBeans.get(j).getStatus() == 2 && !TextUtils.isEmpty(separationBeans.get(j).getOutAudioPath())) {
                                boolean exists = new File(separationBeans.get(j).getOutAudioPath()).exists();
                                instrument.setStatus(exists ? separationBeans.get(j).getStatus() : 0);
                                instrument.setOutAudioPath(exists ? separationBeans.get(j).getOutAudioPath() : "");
                            }
                            break;
                        }
                    }
                }
            }
            notifyAdapterChanged();
        }
    }

    private void refreshPanel() {
        notifyAdapterChanged();
        updateButtonVisibility();
    }

    private void refreshAll() {
        notifyAdapterChanged();
        updateButtonVisibility();
    }

    /**
     * The cancel button and its spacer are shown only while at least one row is in status 1.
     */
    private void updateButtonVisibility() {
        boolean isInit = true;
        if (instruments != null) {
            for (SeparationBean instrument : instruments) {
                if (instrument.getStatus() == 1) {
                    isInit = false;
                }
            }
        }
        spaceView.setVisibility(isInit ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(isInit ? View.GONE : View.VISIBLE);
    }

    private void notifyAdapterChanged() {
        if (instrumentAdapter != null) {
            instrumentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Disables the begin button and marks rows named in the selection as pending; nothing in this
     * class enables the button again.
     */
    private void markSelectedPending() {
        if (selectedInstruments == null || selectedInstruments.isEmpty()) return;
        beginButton.setEnabled(false);
        for (SeparationBean instrument : instruments) {
            for (int j = 0; j < selectedInstruments.size(); j++) {
                if (instrument.getInstrument().equals(selectedInstruments.get(j).getInstrument())) {
                    instrument.setStatus(1);
                    break;
                }
            }
        }
        notifyAdapterChanged();
        updateButtonVisibility();
    }

    @Override
    public void initEvent() {
        cancelIcon.setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public void initState() {
        // Loading resets every status first, so the rows that are still picked must be marked
        // pending afterwards.
        loadSeparationState();
        markSelectedPending();
    }

    /**
     * Marks the picks pending, persists them merged with the saved entries, starts the engine for
     * only the picked names, then clears the selection.
     */
    public void startSeparation() {
        markSelectedPending();
        separationFile = HAELocalAudioSeparationFile.getInstance();
        // Read before the picked beans are set to 1, so the write below combines the earlier
        // entries with the new pending ones.
        List<SeparationBean> separationBeans = SeparationCloudDataManager.getSeparationInstruments(audioPath);

        for (SeparationBean bean : selectedInstruments) {
            bean.setStatus(1);
        }

        // Merging through a HashSet does not keep order, so the persisted list may come back in
        // any order.
        Set<SeparationBean> union = new HashSet<>(selectedInstruments);
        union.addAll(separationBeans);

        ArrayList<SeparationBean> totalSelectedInstruments = new ArrayList<>(union);
        SeparationCloudDataManager.updateSeparationInstruments(audioPath, totalSelectedInstruments);
        // The path is captured for the callback before the selection is cleared and before
        // audioPath can change.
        final String path = audioPath;
        ArrayList<SeparationBean> fileKeyBeans = new ArrayList<>(selectedInstruments);
        ArrayList<String> instrumentIndexes = new ArrayList<>();
        for (SeparationBean instrument : fileKeyBeans) {
            instrumentIndexes.add(instrument.getInstrument());
        }
        separationFile.setInstruments(instrumentIndexes);
        String mCachePath = FileUtil.getCacheDir(getContext());
        separationFile.startSeparationTask(path, mCachePath, "" + System.currentTimeMillis(),
                new SeparationTaskCallback(this, path));
        // The rows keep status 1, but their checks and the selection are dropped, so the next
        // begin needs fresh picks.
        selectedInstruments.clear();
        for (SeparationBean instrument : instruments) {
            instrument.setChecked(false);
        }
    }

    /**
     * Must run before initData, because audioViewModel is assigned only here.
     */
    public void initAudioPath() {
        audioViewModel = new ViewModelProvider(requireActivity(), factory).get(EditorViewModel.class);
        if (audioViewModel.getSelectedAsset() != null) {
            audioPath = audioViewModel.getSelectedAsset().getPath();
        }
        syncInstrumentStatus(audioPath);
    }

    /**
     * Turns every running row into interrupted. The rows change even when activity is null; only
     * the redraw is skipped.
     */
    public void markTasksInterrupted() {
        for (int i = 0; i < instruments.size(); i++) {
            SeparationBean bean = instruments.get(i);
            if (bean.getStatus() == 1) {
                bean.setStatus(3);
            }
        }

        Activity currentActivity = activity;
        if (currentActivity == null) return;
        // The redraw is posted to the UI thread so that this method can be called off the main
        // thread.
        currentActivity.runOnUiThread(() -> refreshPanel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the engine's tasks so that none keeps running after the panel is gone.
        HAELocalAudioSeparationFile.getInstance().cancelAllTasks();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On being shown again, the panel rebuilds its rows, reloads the saved state and re-marks
        // any picks that are still pending.
        if (!hidden) {
            initData();
            initState();
            updateButtonVisibility();
        }
    }

    public static Context getFragmentContext(BaseSeparationPanelFragment fragment) {
        return fragment.context;
    }

    public static void addSelectedInstrument(BaseSeparationPanelFragment fragment, String instrument) {
        fragment.addInstrument(instrument);
    }

    /**
     * The new bean has no status; startSeparation sets it to 1.
     */
    private void addInstrument(String instrument) {
        SeparationBean separationBean = new SeparationBean();
        separationBean.setFileKey(audioPath);
        separationBean.setInstrument(instrument);
        selectedInstruments.add(separationBean);
    }

    /**
     * Removes only the first bean with the name. The break ends the loop right after the removal,
     * so the list is never iterated after it changes.
     */
    public static void removeSelectedInstrument(BaseSeparationPanelFragment fragment, String instrument) {
        for (SeparationBean bean : fragment.selectedInstruments) {
            if (bean.getInstrument().equals(instrument)) {
                fragment.selectedInstruments.remove(bean);
                break;
            }
        }
    }

    public static void syncInstrumentStatus(BaseSeparationPanelFragment fragment, String audioPath) {
        fragment.syncInstrumentStatus(audioPath);
    }

    /**
     * Resets stale running or interrupted entries that belong to this panel and writes the list
     * back. For example, with panelType 0, "vocals" at status 3 becomes 0 while "drums" at status
     * 1 stays 1.
     */
    private void syncInstrumentStatus(String audioPath) {
        List<SeparationBean> separationBeans = SeparationCloudDataManager.getSeparationInstruments(audioPath);
        for (int i = 0; i < separationBeans.size(); i++) {
            SeparationBean item = separationBeans.get(i);
            if (panelType == 0 && !isNonVocal(item.getInstrument())
                    && (item.getStatus() == 1
                    || item.getStatus() == 3)) {
                item.setStatus(0);
                separationBeans.set(i, item);
            }

            if (panelType == 1 && isNonVocal(item.getInstrument())
                    && (item.getStatus() == 1
                    || item.getStatus() == 3)) {
                item.setStatus(0);
                separationBeans.set(i, item);
            }
        }
        SeparationCloudDataManager.updateSeparationInstruments(audioPath, separationBeans);
    }

    @Override
    public void initView(View rootView) {
        sureIcon = rootView.findViewById(R.id.iv_panel_sure);
        sureIcon.setVisibility(View.GONE);
        titleText = rootView.findViewById(R.id.tv_panel_nav_title);
        cancelIcon = rootView.findViewById(R.id.iv_panel_cancel);
        beginButton = rootView.findViewById(R.id.begin_extract);
        beginButton.setOnClickListener(repeatedClickListener);
        cancelButton = rootView.findViewById(R.id.cancel_extract);
        cancelButton.setOnClickListener(repeatedClickListener);
        spaceView = rootView.findViewById(R.id.btn_space);
        LoadingIndicatorView indicatorView = rootView.findViewById(R.id.indicator);

        instrumentList = rootView.findViewById(R.id.rcv_instrument);
        instrumentAdapter = new InstrumentAdapter(instruments, instrumentClickListener);
        // One column for the four vocal rows and two for the seven instrument rows.
        int spanCount = panelType == 0 ? 1 : 2;
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        // 15 dp of spacing is converted to pixels for the grid decoration.
        int space = DensityUtils.dp2Px(getContext(), 15.0F);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(space, spanCount);
        instrumentList.addItemDecoration(itemDecoration);
        instrumentList.setLayoutManager(layoutManager);
        instrumentList.setAdapter(instrumentAdapter);
    }

    /**
     * The description comes from a string resource, so the context must be attached when this is
     * called.
     */
    private void addInstrumentItem(String type, int descRes) {
        SeparationBean separationBean = new SeparationBean();
        separationBean.setInstrument(type);
        separationBean.setDesc(getContext().getResources().getString(descRes));
        instruments.add(separationBean);
    }

    /**
     * An empty output path leaves the row pending (1), and a non-empty one marks it finished (2).
     * A name with no matching row changes nothing, but a redraw is still posted.
     */
    public void onInstrumentResult(SeparationBean audio) {
        if (audio == null) return;
        for (int i = 0; i < instruments.size(); i++) {
            SeparationBean bean = instruments.get(i);
            if (bean.getInstrument().equals(audio.getInstrument())) {
                bean.setStatus(TextUtils.isEmpty(audio.getOutAudioPath()) ? 1 : 2);
                bean.setOutAudioPath(audio.getOutAudioPath());
                bean.setInAudioPath(audio.getInAudioPath());
                break;
            }
        }

        Activity currentActivity = activity;
        if (currentActivity == null) return;
        currentActivity.runOnUiThread(() -> refreshAll());
    }

    /**
     * Acts only when the named row has an output path. The track name joins the input's file name
     * and the instrument, so if getFileName gives song, the result is song-drums.
     */
    public void openInstrumentResult(String instrument) {
        if (instruments == null || instruments.isEmpty()) return;
        String outPutPath = "";
        String originPath = "";
        for (int i = 0; i < instruments.size(); i++) {
            if (instruments.get(i).getInstrument().equals(instrument)) {
                outPutPath = instruments.get(i).getOutAudioPath();
                originPath = instruments.get(i).getInAudioPath();
                break;
            }
        }

        if (!TextUtils.isEmpty(outPutPath)) {
            String audioName = FileUtil.getFileName(originPath) + "-" + instrument;

            audioViewModel.addAudio(audioName, outPutPath, false);
            navController.navigate(R.id.audioEditMenuFragment);
        }
    }

    /**
     * The rows must be rebuilt before loadSeparationState, which copies saved state onto them by
     * name.
     */
    @Override
    public void initData() {
        if (audioViewModel.getSelectedAsset() != null) {
            audioPath = audioViewModel.getSelectedAsset().getPath();
        }
        instruments.clear();
        if (panelType == 0) {
            addInstrumentItem("accomp", R.string.accompaniment);
            addInstrumentItem("leadbackacc", R.string.separation_leadbackacc);
            addInstrumentItem("vocals", R.string.vocal);
            addInstrumentItem("leadvocals", R.string.separation_main);
        } else {
            addInstrumentItem("drums", R.string.separation_drums);
            addInstrumentItem("bass", R.string.separation_bass);
            addInstrumentItem("piano", R.string.separation_piano);
            addInstrumentItem("string", R.string.separation_string);
            addInstrumentItem("brassstring", R.string.separation_brass_string);
            addInstrumentItem("eguitar", R.string.separation_electric_guitar);
            addInstrumentItem("aguitar", R.string.separation_guitar);
        }

        loadSeparationState();
    }

    /**
     * Returns true for any name outside the four vocal-group names, including unknown strings.
     */
    private boolean isNonVocal(String instrumentType) {
        List<String> vocalTypes = new ArrayList<>();
        vocalTypes.add("vocals");
        vocalTypes.add("accomp");
        vocalTypes.add("leadvocals");
        vocalTypes.add("leadbackacc");
        return !vocalTypes.contains(instrumentType);
    }
}
