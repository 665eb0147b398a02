/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * for the AndroidX data binding library. A static table turns each R.layout id into a small local
 * constant from 1 to 35. getDataBinder switches on that constant, checks the root view's tag
 * string and constructs the matching binding. InnerLayoutIdLookup holds the reverse direction,
 * turning those same tag strings back into R.layout ids for getLayoutId, and InnerBrLookup turns
 * binding variable ids into their names. collectDependencies lists mappers from other modules, and
 * every table here is filled in a static initialiser and only read by the methods shown.
 */
package com.lormetec.musiceditingextraction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.databinding.ActivityAudioExtractBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ActivityMainBindingImpl;
import com.lormetec.musiceditingextraction.databinding.DialogProgressLayoutBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioAidubBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFadeInoutBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFormatBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFrequencyChangeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioManageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioMontageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioShiftingBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioVoiceChangeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentAudioVolumeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentBalancedChangeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentEnvironmentChangeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentGuidePageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentHomeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentMineBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentSelectAudioListviewBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentSelectVideoListviewBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentSoundFieldChangeBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentSoundSeparateBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentSpaceRenderingBindingImpl;
import com.lormetec.musiceditingextraction.databinding.FragmentVipBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemAudioListviewBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemAudioMontageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemAuthorBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemGuidePageBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemHomeFunBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemPriceBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemSelectAudioBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemSelectVideoBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemSpeakerListviewBindingImpl;
import com.lormetec.musiceditingextraction.databinding.ItemVipEquityBindingImpl;
import com.lormetec.musiceditingextraction.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A result of null from either getDataBinder, or 0 from getLayoutId, means the layout or tag is
 * not among the 35 this class knows; a known layout either gets a binding or causes an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 and run without gaps to 35 because SparseIntArray.get returns 0 for
   * a missing key, so 0 must stay free to mean "not one of these layouts"; a new layout needs a
   * new unused positive value.
   */
  private static final int LAYOUT_ACTIVITYAUDIOEXTRACT = 1;

  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTAUDIOAIDUB = 5;

  private static final int LAYOUT_FRAGMENTAUDIOFADEINOUT = 6;

  private static final int LAYOUT_FRAGMENTAUDIOFORMAT = 7;

  private static final int LAYOUT_FRAGMENTAUDIOFREQUENCYCHANGE = 8;

  private static final int LAYOUT_FRAGMENTAUDIOMANAGE = 9;

  private static final int LAYOUT_FRAGMENTAUDIOMONTAGE = 10;

  private static final int LAYOUT_FRAGMENTAUDIOSHIFTING = 11;

  private static final int LAYOUT_FRAGMENTAUDIOVOICECHANGE = 12;

  private static final int LAYOUT_FRAGMENTAUDIOVOLUME = 13;

  private static final int LAYOUT_FRAGMENTBALANCEDCHANGE = 14;

  private static final int LAYOUT_FRAGMENTENVIRONMENTCHANGE = 15;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTSELECTAUDIOLISTVIEW = 19;

  private static final int LAYOUT_FRAGMENTSELECTVIDEOLISTVIEW = 20;

  private static final int LAYOUT_FRAGMENTSOUNDFIELDCHANGE = 21;

  private static final int LAYOUT_FRAGMENTSOUNDSEPARATE = 22;

  private static final int LAYOUT_FRAGMENTSPACERENDERING = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  /**
   * Constants 25 to 35 belong to the item_ and layout_ layouts; values follow the alphabetical
   * order of the layout names, not any order of use.
   */
  private static final int LAYOUT_ITEMAUDIOLISTVIEW = 25;

  private static final int LAYOUT_ITEMAUDIOMONTAGE = 26;

  private static final int LAYOUT_ITEMAUTHOR = 27;

  private static final int LAYOUT_ITEMGUIDEPAGE = 28;

  private static final int LAYOUT_ITEMHOMEFUN = 29;

  private static final int LAYOUT_ITEMPRICE = 30;

  private static final int LAYOUT_ITEMSELECTAUDIO = 31;

  private static final int LAYOUT_ITEMSELECTVIDEO = 32;

  private static final int LAYOUT_ITEMSPEAKERLISTVIEW = 33;

  private static final int LAYOUT_ITEMVIPEQUITY = 34;

  /**
   * As the largest constant, this value also equals the number of layouts, and it is reused below
   * as the initial capacity of the lookup table.
   */
  private static final int LAYOUT_LAYOUTITEMSETTING = 35;

  /**
   * Keyed by R.layout id and valued by the local constant; getDataBinder reads it to pick a switch
   * case, so each entry needs a matching case there and a matching tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_LAYOUTITEMSETTING);

  static {
    // Each put pairs one layout resource with its constant; the order of puts does not matter, but
    // a layout put twice would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.activity_audio_extract, LAYOUT_ACTIVITYAUDIOEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_aidub, LAYOUT_FRAGMENTAUDIOAIDUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_fade_inout, LAYOUT_FRAGMENTAUDIOFADEINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_format, LAYOUT_FRAGMENTAUDIOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_frequency_change, LAYOUT_FRAGMENTAUDIOFREQUENCYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_manage, LAYOUT_FRAGMENTAUDIOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_montage, LAYOUT_FRAGMENTAUDIOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_shifting, LAYOUT_FRAGMENTAUDIOSHIFTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_voice_change, LAYOUT_FRAGMENTAUDIOVOICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_audio_volume, LAYOUT_FRAGMENTAUDIOVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_balanced_change, LAYOUT_FRAGMENTBALANCEDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_environment_change, LAYOUT_FRAGMENTENVIRONMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_select_audio_listview, LAYOUT_FRAGMENTSELECTAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_select_video_listview, LAYOUT_FRAGMENTSELECTVIDEOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_sound_field_change, LAYOUT_FRAGMENTSOUNDFIELDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_sound_separate, LAYOUT_FRAGMENTSOUNDSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_space_rendering, LAYOUT_FRAGMENTSPACERENDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_audio_listview, LAYOUT_ITEMAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_audio_montage, LAYOUT_ITEMAUDIOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_home_fun, LAYOUT_ITEMHOMEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_select_audio, LAYOUT_ITEMSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_speaker_listview, LAYOUT_ITEMSPEAKERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormetec.musiceditingextraction.R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  /**
   * Returns null for a layout outside this class, throws for a missing or mismatched tag, and
   * otherwise returns a new binding over the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 17 (LAYOUT_FRAGMENTHOME); an id from any other module
    // gives 0, so the whole block is skipped and null is returned at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to be the string "layout/<name>_0" of the layout it was
      // inflated from, and it is compared with the layoutId the caller passed in.
      final Object tag = view.getTag();
      // A missing tag is a hard failure rather than a null result, because null is reserved for
      // layouts this class does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: construct the binding when the tag equals the expected
      // string, otherwise throw with the received tag. A view inflated from some other layout
      // therefore never gets a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOEXTRACT: {
          // equals is called on the literal, so a tag of any type is compared without a cast; for
          // example, tag "layout/activity_audio_extract_0" passes, while "layout/activity_main_0"
          // falls through to the throw.
          if ("layout/activity_audio_extract_0".equals(tag)) {
            // The binding is built over the view the caller already has, together with the
            // component passed in; this method does not inflate anything itself.
            return new ActivityAudioExtractBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the view
          // really came from when it differs from the layoutId argument.
          throw new IllegalArgumentException("The tag for activity_audio_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOAIDUB: {
          if ("layout/fragment_audio_aidub_0".equals(tag)) {
            return new FragmentAudioAidubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_aidub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOFADEINOUT: {
          if ("layout/fragment_audio_fade_inout_0".equals(tag)) {
            return new FragmentAudioFadeInoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_fade_inout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOFORMAT: {
          if ("layout/fragment_audio_format_0".equals(tag)) {
            return new FragmentAudioFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOFREQUENCYCHANGE: {
          if ("layout/fragment_audio_frequency_change_0".equals(tag)) {
            return new FragmentAudioFrequencyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_frequency_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOMANAGE: {
          if ("layout/fragment_audio_manage_0".equals(tag)) {
            return new FragmentAudioManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOMONTAGE: {
          if ("layout/fragment_audio_montage_0".equals(tag)) {
            return new FragmentAudioMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOSHIFTING: {
          if ("layout/fragment_audio_shifting_0".equals(tag)) {
            return new FragmentAudioShiftingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_shifting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOVOICECHANGE: {
          if ("layout/fragment_audio_voice_change_0".equals(tag)) {
            return new FragmentAudioVoiceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_voice_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOVOLUME: {
          if ("layout/fragment_audio_volume_0".equals(tag)) {
            return new FragmentAudioVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEDCHANGE: {
          if ("layout/fragment_balanced_change_0".equals(tag)) {
            return new FragmentBalancedChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balanced_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENVIRONMENTCHANGE: {
          if ("layout/fragment_environment_change_0".equals(tag)) {
            return new FragmentEnvironmentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_environment_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.fragment_home maps to 17, the switch lands here, and a
        // root tag of "layout/fragment_home_0" yields a new FragmentHomeBindingImpl; any other tag
        // string throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAUDIOLISTVIEW: {
          if ("layout/fragment_select_audio_listview_0".equals(tag)) {
            return new FragmentSelectAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVIDEOLISTVIEW: {
          if ("layout/fragment_select_video_listview_0".equals(tag)) {
            return new FragmentSelectVideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDFIELDCHANGE: {
          if ("layout/fragment_sound_field_change_0".equals(tag)) {
            return new FragmentSoundFieldChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_field_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDSEPARATE: {
          if ("layout/fragment_sound_separate_0".equals(tag)) {
            return new FragmentSoundSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_separate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPACERENDERING: {
          if ("layout/fragment_space_rendering_0".equals(tag)) {
            return new FragmentSpaceRenderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space_rendering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The item_ entries follow the same tag rule as the layouts above; each call creates a new
        // binding object, and nothing is cached or reused here.
        case  LAYOUT_ITEMAUDIOLISTVIEW: {
          if ("layout/item_audio_listview_0".equals(tag)) {
            return new ItemAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOMONTAGE: {
          if ("layout/item_audio_montage_0".equals(tag)) {
            return new ItemAudioMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUN: {
          if ("layout/item_home_fun_0".equals(tag)) {
            return new ItemHomeFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAUDIO: {
          if ("layout/item_select_audio_0".equals(tag)) {
            return new ItemSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if ("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKERLISTVIEW: {
          if ("layout/item_speaker_listview_0".equals(tag)) {
            return new ItemSpeakerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        // Last case, constant 35; a layout added later needs its own case here plus matching
        // entries in both lookup tables.
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one
    // of the 35 cases either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views; only the first view is checked for a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, and 0 again means the layout is not
    // one of this class's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag that is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the 35 layouts with a tagged first view the method
      // falls through to null; only a missing tag ends in an exception.
      switch(localizedLayoutId) {
      }
    }
    // The result is therefore null on every path that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; Android resource ids are never 0, so 0 reads
    // as "unknown".
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/fragment_vip_0" gives
    // R.layout.fragment_vip, while an unknown tag gives null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why null is tested before
    // the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 22 gives
    // null; for example, 19 gives "title" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve adds below; each call builds a fresh list with fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the library's base adapters mapper; the other eleven come from other
    // modules of the program, each covering its own layouts and variable ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read in this class only by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 23 equals the number of entries, which are ids 0 through 22.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is "_all", the data binding id that refers to all variables at once; the remaining
      // names run alphabetically with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      // Highest id is 22, so convertBrIdToString returns null for 23 or above and for any negative
      // id.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Map from root-view tag string to R.layout id, holding the same strings that getDataBinder
   * compares against; getLayoutId reads it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 35 up to a 64-slot table whose resize threshold of
     * 48 exceeds the 35 entries, so filling it never resizes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match, character for character, the literal in the corresponding case of
      // getDataBinder, and the suffix _0 is part of the tag, not of the layout name.
      sKeys.put("layout/activity_audio_extract_0", com.lormetec.musiceditingextraction.R.layout.activity_audio_extract);
      sKeys.put("layout/activity_base_list_with_header_0", com.lormetec.musiceditingextraction.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.lormetec.musiceditingextraction.R.layout.activity_main);
      sKeys.put("layout/dialog_progress_layout_0", com.lormetec.musiceditingextraction.R.layout.dialog_progress_layout);
      sKeys.put("layout/fragment_audio_aidub_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_aidub);
      sKeys.put("layout/fragment_audio_fade_inout_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_fade_inout);
      sKeys.put("layout/fragment_audio_format_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_format);
      sKeys.put("layout/fragment_audio_frequency_change_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_frequency_change);
      sKeys.put("layout/fragment_audio_manage_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_manage);
      sKeys.put("layout/fragment_audio_montage_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_montage);
      sKeys.put("layout/fragment_audio_shifting_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_shifting);
      sKeys.put("layout/fragment_audio_voice_change_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_voice_change);
      sKeys.put("layout/fragment_audio_volume_0", com.lormetec.musiceditingextraction.R.layout.fragment_audio_volume);
      sKeys.put("layout/fragment_balanced_change_0", com.lormetec.musiceditingextraction.R.layout.fragment_balanced_change);
      sKeys.put("layout/fragment_environment_change_0", com.lormetec.musiceditingextraction.R.layout.fragment_environment_change);
      sKeys.put("layout/fragment_guide_page_0", com.lormetec.musiceditingextraction.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", com.lormetec.musiceditingextraction.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.lormetec.musiceditingextraction.R.layout.fragment_mine);
      sKeys.put("layout/fragment_select_audio_listview_0", com.lormetec.musiceditingextraction.R.layout.fragment_select_audio_listview);
      sKeys.put("layout/fragment_select_video_listview_0", com.lormetec.musiceditingextraction.R.layout.fragment_select_video_listview);
      sKeys.put("layout/fragment_sound_field_change_0", com.lormetec.musiceditingextraction.R.layout.fragment_sound_field_change);
      sKeys.put("layout/fragment_sound_separate_0", com.lormetec.musiceditingextraction.R.layout.fragment_sound_separate);
      sKeys.put("layout/fragment_space_rendering_0", com.lormetec.musiceditingextraction.R.layout.fragment_space_rendering);
      sKeys.put("layout/fragment_vip_0", com.lormetec.musiceditingextraction.R.layout.fragment_vip);
      sKeys.put("layout/item_audio_listview_0", com.lormetec.musiceditingextraction.R.layout.item_audio_listview);
      sKeys.put("layout/item_audio_montage_0", com.lormetec.musiceditingextraction.R.layout.item_audio_montage);
      sKeys.put("layout/item_author_0", com.lormetec.musiceditingextraction.R.layout.item_author);
      sKeys.put("layout/item_guide_page_0", com.lormetec.musiceditingextraction.R.layout.item_guide_page);
      sKeys.put("layout/item_home_fun_0", com.lormetec.musiceditingextraction.R.layout.item_home_fun);
      sKeys.put("layout/item_price_0", com.lormetec.musiceditingextraction.R.layout.item_price);
      sKeys.put("layout/item_select_audio_0", com.lormetec.musiceditingextraction.R.layout.item_select_audio);
      sKeys.put("layout/item_select_video_0", com.lormetec.musiceditingextraction.R.layout.item_select_video);
      sKeys.put("layout/item_speaker_listview_0", com.lormetec.musiceditingextraction.R.layout.item_speaker_listview);
      sKeys.put("layout/item_vip_equity_0", com.lormetec.musiceditingextraction.R.layout.item_vip_equity);
      // This is the 35th entry; the keys here and INTERNAL_LAYOUT_ID_LOOKUP cover the same
      // layouts, so getLayoutId and getDataBinder agree on every tag.
      sKeys.put("layout/layout_item_setting_0", com.lormetec.musiceditingextraction.R.layout.layout_item_setting);
    }
  }
}
