package com.telmemex.manager.common;

public class DataProvider {
    /** Appliance types; the keys are the ones TestingActivity switches on, the names the database's type names. */
    public static java.util.List<com.telmemex.manager.entitys.AnElectricApplianceEntity> getListElectric() {
        String[] names = {"空调", "电视", "风扇", "投影仪", "机顶盒", "音响", "DVD", "灯泡", "空气净化器", "网络盒子", "扫地机器人"};
        int[] icons = {com.telmemex.manager.R.mipmap.ic_ele_air, com.telmemex.manager.R.mipmap.ic_ele_tv, com.telmemex.manager.R.mipmap.ic_ele_fan,
                com.telmemex.manager.R.mipmap.ic_ele_projector, com.telmemex.manager.R.mipmap.ic_ele_stb, com.telmemex.manager.R.mipmap.ic_ele_audio,
                com.telmemex.manager.R.mipmap.ic_ele_dvd, com.telmemex.manager.R.mipmap.ic_ele_light, com.telmemex.manager.R.mipmap.ic_ele_cleaner,
                com.telmemex.manager.R.mipmap.ic_ele_box, com.telmemex.manager.R.mipmap.ic_ele_robot};
        java.util.List<com.telmemex.manager.entitys.AnElectricApplianceEntity> list = new java.util.ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new com.telmemex.manager.entitys.AnElectricApplianceEntity(String.valueOf(i + 1), names[i], icons[i]));
        }
        return list;
    }

    public static java.util.List<com.viterbi.common.entitys.SingleSelectedEntity> getListCamera() {
        java.util.List<com.viterbi.common.entitys.SingleSelectedEntity> list = new java.util.ArrayList<>();
        list.add(new com.viterbi.common.entitys.SingleSelectedEntity("album", "相册"));
        list.add(new com.viterbi.common.entitys.SingleSelectedEntity("camera", "拍照"));
        return list;
    }
}
