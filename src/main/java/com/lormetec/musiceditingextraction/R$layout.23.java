/*
 * Maps layout names to fixed integer identifiers, one public static final int per name, so other
 * code can refer to a layout by name instead of a literal number. The names fall into three groups
 * by their second segment, and the whole list is sorted alphabetically while the values rise by
 * exactly one per line. Nothing is computed or stored at run time: the class has no state and no
 * methods, so callers only read these fields. Because each field is a compile-time constant, the
 * Java compiler copies its value into every class that uses it.
 */
package com.lormetec.musiceditingextraction;

/**
 * Declared final so it cannot be subclassed, and every member is static, so code reads the fields
 * through the class name and never needs an instance. Changing a value here does not reach classes
 * already compiled against it, since they hold the inlined number, so everything that references
 * these fields has to be rebuilt together.
 */
public final class R$layout {
    /**
     * The first group takes 17 consecutive values, 0x7f0c0997 through 0x7f0c09a7: 0x7f0c0997 plus
     * 16 gives 0x7f0c09a7 on the group's last line. Values must stay unique across the class,
     * because any lookup by value could not tell apart two names sharing one number.
     */
    public static final int module_utfyqfb31_activity_pwbwqk10=0x7f0c0997;
    public static final int module_utfyqfb31_activity_quboyo14=0x7f0c0998;
    public static final int module_utfyqfb31_activity_qyplot19=0x7f0c0999;
    public static final int module_utfyqfb31_activity_rgpwsw22=0x7f0c099a;
    public static final int module_utfyqfb31_activity_rkdisfb31=0x7f0c099b;
    public static final int module_utfyqfb31_activity_uiaxbi8=0x7f0c099c;
    public static final int module_utfyqfb31_activity_ukhrudb29=0x7f0c099d;
    public static final int module_utfyqfb31_activity_uqmcltb45=0x7f0c099e;
    public static final int module_utfyqfb31_activity_vpjknh7=0x7f0c099f;
    public static final int module_utfyqfb31_activity_wdqiaqb42=0x7f0c09a0;
    public static final int module_utfyqfb31_activity_wkbkmkb36=0x7f0c09a1;
    public static final int module_utfyqfb31_activity_wtsswub46=0x7f0c09a2;
    public static final int module_utfyqfb31_activity_xkcjxgb32=0x7f0c09a3;
    public static final int module_utfyqfb31_activity_xnuznr17=0x7f0c09a4;
    public static final int module_utfyqfb31_activity_yoyfjhb33=0x7f0c09a5;
    public static final int module_utfyqfb31_activity_ytagrl11=0x7f0c09a6;
    public static final int module_utfyqfb31_activity_ywtxybb27=0x7f0c09a7;
    /**
     * The second group continues the count without a gap: 0x7f0c09a7 plus one gives 0x7f0c09a8
     * here, and its 50 entries end at 0x7f0c09d9.
     */
    public static final int module_uzboahb33_activity_abhmpq16=0x7f0c09a8;
    public static final int module_uzboahb33_activity_accxgg6=0x7f0c09a9;
    public static final int module_uzboahb33_activity_aegfjcb28=0x7f0c09aa;
    public static final int module_uzboahb33_activity_bgdzsx23=0x7f0c09ab;
    public static final int module_uzboahb33_activity_bmuhteb30=0x7f0c09ac;
    public static final int module_uzboahb33_activity_bsesuf5=0x7f0c09ad;
    public static final int module_uzboahb33_activity_bwtorpb41=0x7f0c09ae;
    public static final int module_uzboahb33_activity_chahyy24=0x7f0c09af;
    public static final int module_uzboahb33_activity_daqukn13=0x7f0c09b0;
    public static final int module_uzboahb33_activity_ebmmnob40=0x7f0c09b1;
    public static final int module_uzboahb33_activity_entdyz25=0x7f0c09b2;
    public static final int module_uzboahb33_activity_eqgfdrb43=0x7f0c09b3;
    public static final int module_uzboahb33_activity_fesfwp15=0x7f0c09b4;
    public static final int module_uzboahb33_activity_fiymqmb38=0x7f0c09b5;
    public static final int module_uzboahb33_activity_gdmplbb27=0x7f0c09b6;
    public static final int module_uzboahb33_activity_gkahjvb47=0x7f0c09b7;
    public static final int module_uzboahb33_activity_gqxmeu20=0x7f0c09b8;
    public static final int module_uzboahb33_activity_huhmrv21=0x7f0c09b9;
    public static final int module_uzboahb33_activity_ibsokk10=0x7f0c09ba;
    public static final int module_uzboahb33_activity_idarnxb49=0x7f0c09bb;
    public static final int module_uzboahb33_activity_impmkgb32=0x7f0c09bc;
    public static final int module_uzboahb33_activity_imvtye4=0x7f0c09bd;
    public static final int module_uzboahb33_activity_isfvfj9=0x7f0c09be;
    public static final int module_uzboahb33_activity_ivsbafb31=0x7f0c09bf;
    public static final int module_uzboahb33_activity_kfxlor17=0x7f0c09c0;
    public static final int module_uzboahb33_activity_lauxljb35=0x7f0c09c1;
    public static final int module_uzboahb33_activity_mgajcsb44=0x7f0c09c2;
    public static final int module_uzboahb33_activity_mrarid3=0x7f0c09c3;
    public static final int module_uzboahb33_activity_mtuwnqb42=0x7f0c09c4;
    public static final int module_uzboahb33_activity_napsls18=0x7f0c09c5;
    public static final int module_uzboahb33_activity_njzrjb1=0x7f0c09c6;
    public static final int module_uzboahb33_activity_obqthi8=0x7f0c09c7;
    public static final int module_uzboahb33_activity_oceebwb48=0x7f0c09c8;
    public static final int module_uzboahb33_activity_oczzya0=0x7f0c09c9;
    public static final int module_uzboahb33_activity_odjxihb33=0x7f0c09ca;
    public static final int module_uzboahb33_activity_ohrhuw22=0x7f0c09cb;
    public static final int module_uzboahb33_activity_otmqydb29=0x7f0c09cc;
    public static final int module_uzboahb33_activity_qypodt19=0x7f0c09cd;
    public static final int module_uzboahb33_activity_rhgotab26=0x7f0c09ce;
    public static final int module_uzboahb33_activity_tgayvl11=0x7f0c09cf;
    public static final int module_uzboahb33_activity_tyzprlb37=0x7f0c09d0;
    public static final int module_uzboahb33_activity_utegwo14=0x7f0c09d1;
    public static final int module_uzboahb33_activity_viiygkb36=0x7f0c09d2;
    public static final int module_uzboahb33_activity_wtmhnib34=0x7f0c09d3;
    public static final int module_uzboahb33_activity_xitbsh7=0x7f0c09d4;
    public static final int module_uzboahb33_activity_xpafqnb39=0x7f0c09d5;
    public static final int module_uzboahb33_activity_xyfqpub46=0x7f0c09d6;
    public static final int module_uzboahb33_activity_ymoccm12=0x7f0c09d7;
    public static final int module_uzboahb33_activity_yoikoc2=0x7f0c09d8;
    public static final int module_uzboahb33_activity_ztxfgtb45=0x7f0c09d9;
    /**
     * The third group resumes at 0x7f0c09da, one past the previous group's last value, and holds
     * seven entries up to 0x7f0c09e0.
     */
    public static final int module_vjtsbub46_activity_cskaytb45=0x7f0c09da;
    public static final int module_vjtsbub46_activity_cufrtx23=0x7f0c09db;
    public static final int module_vjtsbub46_activity_dmvhogb32=0x7f0c09dc;
    public static final int module_vjtsbub46_activity_dvgwfr17=0x7f0c09dd;
    public static final int module_vjtsbub46_activity_enzffq16=0x7f0c09de;
    public static final int module_vjtsbub46_activity_esvcalb37=0x7f0c09df;
    /**
     * Holds the highest value in the list, 0x7f0c09e0, which is 73 above the first entry and so
     * matches the 74 constants declared here.
     */
    public static final int module_vjtsbub46_activity_fgimrob40=0x7f0c09e0;
}
