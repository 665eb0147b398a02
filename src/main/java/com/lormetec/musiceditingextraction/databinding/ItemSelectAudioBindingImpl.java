/*
 * Binds an AudioBean and a click listener to a list row: a name text, an audio info text, a
 * clickable LinearLayout and an icon whose drawable follows the model's isPlaying
 * ObservableBoolean. isPlaying is observed, unlike the plain setters: executeBindings registers it
 * as local field 0, and each change arrives through onFieldChange, which sets bit 0x1 so the next
 * pass reloads the icon. The setters set bit 0x2 for the listener and 0x4 for the model, then
 * request a rebind. executeBindings takes a snapshot of the flags, clears them under the lock and
 * updates only the views whose mask overlaps them; the invalidate-all bit 0x8 is in every mask.
 */
package com.lormetec.musiceditingextraction.databinding;

import com.lormetec.musiceditingextraction.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormetec.musiceditingextraction.data.bean.AudioBean;

import binding.view.ViewBindings;

import audiobinding.AudioBindingAdapters;

public class ItemSelectAudioBindingImpl extends ItemSelectAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the five bound views fill indexes 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemSelectAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local field slot that updateRegistration(0, ...) uses for
        // viewModel.isPlaying.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the masks 0xd, 0xc and 0xa, so this one bit makes every view refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, and the value is ignored.
        if (com.lormetec.musiceditingextraction.BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (com.lormetec.musiceditingextraction.BR.viewModel == variableId) {
            setViewModel((AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormetec.musiceditingextraction.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AudioBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lormetec.musiceditingextraction.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean sends when its value changes; returning true
        // tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the model is read means a change during this pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        AudioBean viewModel = mViewModel;
        // The default is false, so a null model or a null isPlaying shows the ic_select_audio_nor
        // drawable.
        boolean viewModelIsPlaying = false;
        String viewModelName = null;
        Drawable androidxViewDatabindingAdaptersImageViewAndroidDrawableDrawable = null;
        ObservableBoolean viewModelIsPlaying1 = null;

        // 0xd is isPlaying, model and invalidate-all. A new model may carry a different
        // ObservableBoolean, so both the registration and the icon are redone. For example, if
        // isPlaying flips to true the flags are 0x1: 0x1 & 0xd is nonzero, so the icon switches to
        // ic_select_audio_sel, while 0x1 & 0xc is zero, so the texts stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying1 = viewModel.isPlaying();
                }
                // This runs even when the value is null, so the slot stops observing the previous
                // model's ObservableBoolean and tracks only the current one.
                updateRegistration(0, viewModelIsPlaying1);


                if (viewModelIsPlaying1 != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlaying = viewModelIsPlaying1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPlaying) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // icon depends on the playing state
                androidxViewDatabindingAdaptersImageViewAndroidDrawableDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsPlaying ? R.drawable.ic_select_audio_sel : R.drawable.ic_select_audio_nor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves the name null, which clears the text, and null is also
                // passed to setAudioInfo.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            AudioBindingAdapters.setAudioInfo(this.mboundView2, viewModel);
        }
        // 0xa is the listener bit plus invalidate-all, so a model change alone does not rebind the
        // click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setOnClick(this.mboundView3, onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxViewDatabindingAdaptersImageViewAndroidDrawableDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isPlaying false
        flag 5 (0x20L): viewModel.isPlaying true
    flag mapping end*/
}
