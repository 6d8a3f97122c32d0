/*
 * Picks and builds the binding object for a layout id and its inflated root view, and answers
 * reverse lookups from a root tag string to a layout id and from a small numeric id to a name
 * string. A layout id is first translated through a static sparse table into an internal number
 * from 1 to 49, and that number drives a switch. Each case checks that the root view's tag equals
 * the expected "layout/<name>_0" string before building the binding. The tag table and the name
 * table sit in nested holder classes whose static initializers run on first use of each holder.
 * Ids this mapper does not know yield null or 0, and two further mappers are reported as
 * dependencies. Each layout appears in four places, an internal constant, the sparse table, a
 * switch case and the tag table, and these must stay in step.
 */
package com.telmemex.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmemex.manager.databinding.ActivityAirBindingImpl;
import com.telmemex.manager.databinding.ActivityBitmapSeBindingImpl;
import com.telmemex.manager.databinding.ActivityBrandBindingImpl;
import com.telmemex.manager.databinding.ActivityCameraBindingImpl;
import com.telmemex.manager.databinding.ActivityCardBankBindingImpl;
import com.telmemex.manager.databinding.ActivityCardIdBindingImpl;
import com.telmemex.manager.databinding.ActivityCompassBindingImpl;
import com.telmemex.manager.databinding.ActivityDecibelBindingImpl;
import com.telmemex.manager.databinding.ActivityDeviceInfoBindingImpl;
import com.telmemex.manager.databinding.ActivityFlashingLightBindingImpl;
import com.telmemex.manager.databinding.ActivityFlashlightBindingImpl;
import com.telmemex.manager.databinding.ActivityGyroscopeBindingImpl;
import com.telmemex.manager.databinding.ActivityImagePingJieBindingImpl;
import com.telmemex.manager.databinding.ActivityLauncherBindingImpl;
import com.telmemex.manager.databinding.ActivityLocalScreenBindingImpl;
import com.telmemex.manager.databinding.ActivityMainBindingImpl;
import com.telmemex.manager.databinding.ActivityMicroBindingImpl;
import com.telmemex.manager.databinding.ActivityPdfSelectBindingImpl;
import com.telmemex.manager.databinding.ActivityPrintDetailBindingImpl;
import com.telmemex.manager.databinding.ActivityProofreadBindingImpl;
import com.telmemex.manager.databinding.ActivityProtractorBindingImpl;
import com.telmemex.manager.databinding.ActivityRemoteBindingImpl;
import com.telmemex.manager.databinding.ActivityScannDeviceBindingImpl;
import com.telmemex.manager.databinding.ActivityScanningBindingImpl;
import com.telmemex.manager.databinding.ActivityScreenBindingImpl;
import com.telmemex.manager.databinding.ActivitySpeakerBindingImpl;
import com.telmemex.manager.databinding.ActivityTestingBindingImpl;
import com.telmemex.manager.databinding.ActivityTouchBindingImpl;
import com.telmemex.manager.databinding.ActivityTvBindingImpl;
import com.telmemex.manager.databinding.ActivityVipBindingImpl;
import com.telmemex.manager.databinding.ActivityVipPayBindingImpl;
import com.telmemex.manager.databinding.ActivityVolumeKeynBindingImpl;
import com.telmemex.manager.databinding.ActivityWebBindingImpl;
import com.telmemex.manager.databinding.FraMainMyBindingImpl;
import com.telmemex.manager.databinding.FraMainOneBindingImpl;
import com.telmemex.manager.databinding.FraMainThreeBindingImpl;
import com.telmemex.manager.databinding.FraMainTwoBindingImpl;
import com.telmemex.manager.databinding.IncludeTitlebarBindingImpl;
import com.telmemex.manager.databinding.ItemDevicesBindingImpl;
import com.telmemex.manager.databinding.ItemMedialBindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieHaibao1BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieHaibao2BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieHaibao3BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieHaibao4BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieMoban1BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieMoban2BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieMoban3BindingImpl;
import com.telmemex.manager.databinding.LayoutImgPingjieMoban4BindingImpl;
import com.telmemex.manager.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper hooks with fixed tables only; it holds no instance
 * state, so any number of instances behave alike. To add a layout, give it a new unique constant
 * above 0, add a put in the static block, add a matching switch case in getDataBinder and add its
 * tag to InnerLayoutIdLookup, using the same "layout/<name>_0" spelling in both the case and the
 * tag table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads any value above 0 as a known layout. A constant set to 0 would
   * make its layout look unknown, and two equal constants would be rejected as duplicate case
   * labels in the switch.
   */
  private static final int LAYOUT_ACTIVITYAIR = 1;

  private static final int LAYOUT_ACTIVITYBITMAPSE = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCARDBANK = 5;

  private static final int LAYOUT_ACTIVITYCARDID = 6;

  private static final int LAYOUT_ACTIVITYCOMPASS = 7;

  private static final int LAYOUT_ACTIVITYDECIBEL = 8;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 9;

  private static final int LAYOUT_ACTIVITYFLASHINGLIGHT = 10;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 11;

  private static final int LAYOUT_ACTIVITYGYROSCOPE = 12;

  private static final int LAYOUT_ACTIVITYIMAGEPINGJIE = 13;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 14;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 15;

  /**
   * Used as an example below: R.layout.activity_main maps to 16 in the sparse table, and 16
   * selects the ActivityMainBindingImpl case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMICRO = 17;

  private static final int LAYOUT_ACTIVITYPDFSELECT = 18;

  private static final int LAYOUT_ACTIVITYPRINTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPROOFREAD = 20;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 21;

  private static final int LAYOUT_ACTIVITYREMOTE = 22;

  private static final int LAYOUT_ACTIVITYSCANNDEVICE = 23;

  private static final int LAYOUT_ACTIVITYSCANNING = 24;

  private static final int LAYOUT_ACTIVITYSCREEN = 25;

  private static final int LAYOUT_ACTIVITYSPEAKER = 26;

  private static final int LAYOUT_ACTIVITYTESTING = 27;

  private static final int LAYOUT_ACTIVITYTOUCH = 28;

  private static final int LAYOUT_ACTIVITYTV = 29;

  private static final int LAYOUT_ACTIVITYVIP = 30;

  private static final int LAYOUT_ACTIVITYVIPPAY = 31;

  private static final int LAYOUT_ACTIVITYVOLUMEKEYN = 32;

  private static final int LAYOUT_ACTIVITYWEB = 33;

  private static final int LAYOUT_FRAMAINMY = 34;

  private static final int LAYOUT_FRAMAINONE = 35;

  private static final int LAYOUT_FRAMAINTHREE = 36;

  private static final int LAYOUT_FRAMAINTWO = 37;

  private static final int LAYOUT_INCLUDETITLEBAR = 38;

  private static final int LAYOUT_ITEMDEVICES = 39;

  private static final int LAYOUT_ITEMMEDIAL = 40;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO1 = 41;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO2 = 42;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO3 = 43;

  private static final int LAYOUT_LAYOUTIMGPINGJIEHAIBAO4 = 44;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN1 = 45;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN2 = 46;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN3 = 47;

  private static final int LAYOUT_LAYOUTIMGPINGJIEMOBAN4 = 48;

  /**
   * The highest internal number, 49, equals the count of layouts and the initial capacities given
   * to the sparse table and the tag map. Those capacities are only sizing hints, so adding a 50th
   * layout still works as long as all four places are updated.
   */
  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 49;

  /**
   * Maps each R.layout value to its internal number. A sparse int array is used because layout ids
   * are large, scattered ints; lookups use a binary search over the sorted keys, and a miss
   * returns 0 instead of throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. If the
    // same R.layout value were put twice, the later put would replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bitmap_se, LAYOUT_ACTIVITYBITMAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bank, LAYOUT_ACTIVITYCARDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_id, LAYOUT_ACTIVITYCARDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel, LAYOUT_ACTIVITYDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashing_light, LAYOUT_ACTIVITYFLASHINGLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gyroscope, LAYOUT_ACTIVITYGYROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_ping_jie, LAYOUT_ACTIVITYIMAGEPINGJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro, LAYOUT_ACTIVITYMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_select, LAYOUT_ACTIVITYPDFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_detail, LAYOUT_ACTIVITYPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scann_device, LAYOUT_ACTIVITYSCANNDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning, LAYOUT_ACTIVITYSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker, LAYOUT_ACTIVITYSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch, LAYOUT_ACTIVITYTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_keyn, LAYOUT_ACTIVITYVOLUMEKEYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_1, LAYOUT_LAYOUTIMGPINGJIEHAIBAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_2, LAYOUT_LAYOUTIMGPINGJIEHAIBAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_3, LAYOUT_LAYOUTIMGPINGJIEHAIBAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_haibao_4, LAYOUT_LAYOUTIMGPINGJIEHAIBAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_1, LAYOUT_LAYOUTIMGPINGJIEMOBAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_2, LAYOUT_LAYOUTIMGPINGJIEMOBAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_3, LAYOUT_LAYOUTIMGPINGJIEMOBAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_pingjie_moban_4, LAYOUT_LAYOUTIMGPINGJIEMOBAN4);
    // Last entry. A layout left out of this block makes getDataBinder return null for it even when
    // a switch case and a tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the sparse
   * table, and throws when the layout is known but the root's tag is missing or differs from the
   * one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.activity_main gives 16, and any id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag checks entirely, so an unknown id never throws here and falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other mappers'
      // layouts are never inspected.
      final Object tag = view.getTag();
      // An untagged root fails before any case is tried, with a RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number put in the static block has a case below, and each case either
      // returns a new binding or throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIR: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw below, with no ClassCastException. The "_0" suffix is
          // part of the expected tag text and must match the key used in InnerLayoutIdLookup.
          if ("layout/activity_air_0".equals(tag)) {
            // A new binding object is created on every successful call; nothing is cached or
            // reused between calls.
            return new ActivityAirBindingImpl(component, view);
          }
          // Reached when the root carries some other tag, for example "layout/activity_web_0"
          // passed together with the id of activity_air; the message includes the received tag to
          // show the mismatch.
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBITMAPSE: {
          if ("layout/activity_bitmap_se_0".equals(tag)) {
            return new ActivityBitmapSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bitmap_se is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDBANK: {
          if ("layout/activity_card_bank_0".equals(tag)) {
            return new ActivityCardBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDID: {
          if ("layout/activity_card_id_0".equals(tag)) {
            return new ActivityCardIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL: {
          if ("layout/activity_decibel_0".equals(tag)) {
            return new ActivityDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHINGLIGHT: {
          if ("layout/activity_flashing_light_0".equals(tag)) {
            return new ActivityFlashingLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashing_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYROSCOPE: {
          if ("layout/activity_gyroscope_0".equals(tag)) {
            return new ActivityGyroscopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gyroscope is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPINGJIE: {
          if ("layout/activity_image_ping_jie_0".equals(tag)) {
            return new ActivityImagePingJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_ping_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main gives 16, and the tag
        // "layout/activity_main_0" yields an ActivityMainBindingImpl over the given view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICRO: {
          if ("layout/activity_micro_0".equals(tag)) {
            return new ActivityMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_micro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSELECT: {
          if ("layout/activity_pdf_select_0".equals(tag)) {
            return new ActivityPdfSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTDETAIL: {
          if ("layout/activity_print_detail_0".equals(tag)) {
            return new ActivityPrintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROOFREAD: {
          if ("layout/activity_proofread_0".equals(tag)) {
            return new ActivityProofreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proofread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNDEVICE: {
          if ("layout/activity_scann_device_0".equals(tag)) {
            return new ActivityScannDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scann_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNING: {
          if ("layout/activity_scanning_0".equals(tag)) {
            return new ActivityScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKER: {
          if ("layout/activity_speaker_0".equals(tag)) {
            return new ActivitySpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCH: {
          if ("layout/activity_touch_0".equals(tag)) {
            return new ActivityTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMEKEYN: {
          if ("layout/activity_volume_keyn_0".equals(tag)) {
            return new ActivityVolumeKeynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_keyn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The fra_main_* layouts follow the same rule as the activity layouts: one exact tag per
        // layout and one binding type per tag.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        // The numbered haibao and moban layouts each have their own tag and binding type, so the
        // digit in the tag must match the digit in the layout name.
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO1: {
          if ("layout/layout_img_pingjie_haibao_1_0".equals(tag)) {
            return new LayoutImgPingjieHaibao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO2: {
          if ("layout/layout_img_pingjie_haibao_2_0".equals(tag)) {
            return new LayoutImgPingjieHaibao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO3: {
          if ("layout/layout_img_pingjie_haibao_3_0".equals(tag)) {
            return new LayoutImgPingjieHaibao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEHAIBAO4: {
          if ("layout/layout_img_pingjie_haibao_4_0".equals(tag)) {
            return new LayoutImgPingjieHaibao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_haibao_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN1: {
          if ("layout/layout_img_pingjie_moban_1_0".equals(tag)) {
            return new LayoutImgPingjieMoban1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN2: {
          if ("layout/layout_img_pingjie_moban_2_0".equals(tag)) {
            return new LayoutImgPingjieMoban2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN3: {
          if ("layout/layout_img_pingjie_moban_3_0".equals(tag)) {
            return new LayoutImgPingjieMoban3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGPINGJIEMOBAN4: {
          if ("layout/layout_img_pingjie_moban_4_0".equals(tag)) {
            return new LayoutImgPingjieMoban4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_pingjie_moban_4 is invalid. Received: " + tag);
        }
        // Final case; a layout added after this one needs its own case placed here, or it would
        // reach the null return despite being in the sparse table.
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Returned when the id was not found in the sparse table; null tells the caller that this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It returns null for a null or empty array and
   * for unknown ids; for a known id it only checks that the first view has a tag, and returns null
   * when it does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same sparse lookup as the single-view method, with 0 meaning the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag, since no case
    // here builds a binding from several roots.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout value,
   * with 0 standing for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so callers never get a
    // NullPointerException from this method.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. For example,
    // "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main"
    // without the suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing Integer; a miss becomes
    // 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name string stored for a numeric id, or null for any id outside 0 to 11, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 10 gives "titleStr" and 12 gives null. The first call loads InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers to be consulted alongside this one; a fresh list with fresh mapper
   * instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.viterbi.common package, named by its fully qualified class because its
    // simple name matches this class's name.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of id-to-name strings; as a nested class it is initialized only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 11 without gaps, and the capacity of 12 matches the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is mapped to "_all", so 0 returns a name here, unlike the layout lookups where 0
      // means not found.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "funcationIndex");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "modelIndex");
      sKeys.put(6, "modelRes");
      // Ids 7 and 9 map to separate names that differ only in letter case, "onClickListener" and
      // "onclickListener"; each id returns its own spelling.
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "onClickModel");
      sKeys.put(9, "onclickListener");
      sKeys.put(10, "titleStr");
      // Last entry; ids above 11 return null from convertBrIdToString.
      sKeys.put(11, "titleStrRight");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId; as a nested class its static block runs on
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags tested in getDataBinder, and values are the matching R.layout
     * values, so this map and the sparse table cover the same 49 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Map keys must be unique, so a
      // repeated tag would keep only its last value.
      sKeys.put("layout/activity_air_0", com.telmemex.manager.R.layout.activity_air);
      sKeys.put("layout/activity_bitmap_se_0", com.telmemex.manager.R.layout.activity_bitmap_se);
      sKeys.put("layout/activity_brand_0", com.telmemex.manager.R.layout.activity_brand);
      sKeys.put("layout/activity_camera_0", com.telmemex.manager.R.layout.activity_camera);
      sKeys.put("layout/activity_card_bank_0", com.telmemex.manager.R.layout.activity_card_bank);
      sKeys.put("layout/activity_card_id_0", com.telmemex.manager.R.layout.activity_card_id);
      sKeys.put("layout/activity_compass_0", com.telmemex.manager.R.layout.activity_compass);
      sKeys.put("layout/activity_decibel_0", com.telmemex.manager.R.layout.activity_decibel);
      sKeys.put("layout/activity_device_info_0", com.telmemex.manager.R.layout.activity_device_info);
      sKeys.put("layout/activity_flashing_light_0", com.telmemex.manager.R.layout.activity_flashing_light);
      sKeys.put("layout/activity_flashlight_0", com.telmemex.manager.R.layout.activity_flashlight);
      sKeys.put("layout/activity_gyroscope_0", com.telmemex.manager.R.layout.activity_gyroscope);
      sKeys.put("layout/activity_image_ping_jie_0", com.telmemex.manager.R.layout.activity_image_ping_jie);
      sKeys.put("layout/activity_launcher_0", com.telmemex.manager.R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", com.telmemex.manager.R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", com.telmemex.manager.R.layout.activity_main);
      sKeys.put("layout/activity_micro_0", com.telmemex.manager.R.layout.activity_micro);
      sKeys.put("layout/activity_pdf_select_0", com.telmemex.manager.R.layout.activity_pdf_select);
      sKeys.put("layout/activity_print_detail_0", com.telmemex.manager.R.layout.activity_print_detail);
      sKeys.put("layout/activity_proofread_0", com.telmemex.manager.R.layout.activity_proofread);
      sKeys.put("layout/activity_protractor_0", com.telmemex.manager.R.layout.activity_protractor);
      sKeys.put("layout/activity_remote_0", com.telmemex.manager.R.layout.activity_remote);
      sKeys.put("layout/activity_scann_device_0", com.telmemex.manager.R.layout.activity_scann_device);
      sKeys.put("layout/activity_scanning_0", com.telmemex.manager.R.layout.activity_scanning);
      sKeys.put("layout/activity_screen_0", com.telmemex.manager.R.layout.activity_screen);
      sKeys.put("layout/activity_speaker_0", com.telmemex.manager.R.layout.activity_speaker);
      sKeys.put("layout/activity_testing_0", com.telmemex.manager.R.layout.activity_testing);
      sKeys.put("layout/activity_touch_0", com.telmemex.manager.R.layout.activity_touch);
      sKeys.put("layout/activity_tv_0", com.telmemex.manager.R.layout.activity_tv);
      sKeys.put("layout/activity_vip_0", com.telmemex.manager.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.telmemex.manager.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_volume_keyn_0", com.telmemex.manager.R.layout.activity_volume_keyn);
      sKeys.put("layout/activity_web_0", com.telmemex.manager.R.layout.activity_web);
      sKeys.put("layout/fra_main_my_0", com.telmemex.manager.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.telmemex.manager.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.telmemex.manager.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.telmemex.manager.R.layout.fra_main_two);
      sKeys.put("layout/include_titlebar_0", com.telmemex.manager.R.layout.include_titlebar);
      sKeys.put("layout/item_devices_0", com.telmemex.manager.R.layout.item_devices);
      sKeys.put("layout/item_medial_0", com.telmemex.manager.R.layout.item_medial);
      sKeys.put("layout/layout_img_pingjie_haibao_1_0", com.telmemex.manager.R.layout.layout_img_pingjie_haibao_1);
      sKeys.put("layout/layout_img_pingjie_haibao_2_0", com.telmemex.manager.R.layout.layout_img_pingjie_haibao_2);
      sKeys.put("layout/layout_img_pingjie_haibao_3_0", com.telmemex.manager.R.layout.layout_img_pingjie_haibao_3);
      sKeys.put("layout/layout_img_pingjie_haibao_4_0", com.telmemex.manager.R.layout.layout_img_pingjie_haibao_4);
      sKeys.put("layout/layout_img_pingjie_moban_1_0", com.telmemex.manager.R.layout.layout_img_pingjie_moban_1);
      sKeys.put("layout/layout_img_pingjie_moban_2_0", com.telmemex.manager.R.layout.layout_img_pingjie_moban_2);
      sKeys.put("layout/layout_img_pingjie_moban_3_0", com.telmemex.manager.R.layout.layout_img_pingjie_moban_3);
      sKeys.put("layout/layout_img_pingjie_moban_4_0", com.telmemex.manager.R.layout.layout_img_pingjie_moban_4);
      // Last entry; its tag must stay identical to the one compared in the
      // popup_window_devices_search case, or getLayoutId and getDataBinder would disagree on that
      // layout.
      sKeys.put("layout/popup_window_devices_search_0", com.telmemex.manager.R.layout.popup_window_devices_search);
    }
  }
}
