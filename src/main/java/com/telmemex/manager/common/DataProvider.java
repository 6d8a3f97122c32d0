/*
 * Builds fixed in-memory option lists: appliance types with their icons, and two image-source
 * choices. Each call returns a fresh list, so callers may change it freely.
 */
package com.telmemex.manager.common;

import com.telmemex.manager.R;
import com.telmemex.manager.entitys.AnElectricApplianceEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {
    /** Appliance types; the keys are the ones TestingActivity switches on, the names the database's type names. */
    public static List<AnElectricApplianceEntity> getListElectric() {
        String[] names = {"空调", "电视", "风扇", "投影仪", "机顶盒", "音响", "DVD", "灯泡", "空气净化器", "网络盒子", "扫地机器人"};
        int[] icons = {R.mipmap.ic_ele_air, R.mipmap.ic_ele_tv, R.mipmap.ic_ele_fan, R.mipmap.ic_ele_projector,
                R.mipmap.ic_ele_stb, R.mipmap.ic_ele_audio, R.mipmap.ic_ele_dvd, R.mipmap.ic_ele_light,
                R.mipmap.ic_ele_cleaner, R.mipmap.ic_ele_box, R.mipmap.ic_ele_robot};
        List<AnElectricApplianceEntity> list = new ArrayList<>();
        // names and icons are paired by index and must be the same length; the key is the 1-based
        // position, so i = 0 gives key "1" with ic_ele_air.
        for (int i = 0; i < names.length; i++) {
            list.add(new AnElectricApplianceEntity(String.valueOf(i + 1), names[i], icons[i]));
        }
        return list;
    }

    public static List<SingleSelectedEntity> getListCamera() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        // The first string is the key for the choice and the second is its label; list order is
        // the order of the choices.
        list.add(new SingleSelectedEntity("album", "相册"));
        list.add(new SingleSelectedEntity("camera", "拍照"));
        return list;
    }
}
