/*
 * Maps color resource names to fixed int identifiers so other code can refer to a color by a
 * symbolic field instead of a raw number. Each value uses the Android resource ID layout: the top
 * byte is the package (0x7f), the next byte is the resource type (0x05 for every field here), and
 * the low 16 bits are an entry index. Entries are numbered 0 to 489 with no gaps, in the
 * character-code order of their names. No state changes at run time, and no call order applies,
 * because the class holds only constants and cannot be instantiated.
 */
package com.prinorel;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed and cannot be
 * instantiated from outside the class. It is used purely as a namespace of static constants. The
 * dollar sign is an ordinary legal character in a Java identifier. Every field is a static final
 * int initialised with a literal, which makes it a compile-time constant. The compiler copies such
 * values into every class that reads them, so a class compiled earlier keeps the old number until
 * it is recompiled after a value here changes.
 */
public final class R$color {
    /**
     * This first entry has index 0x0000. The leading underscore is character 0x5F, which sorts
     * before lowercase 'a' (0x61). That places the seven _xpopup entries at indexes 0 to 6, ahead
     * of the abc_ group.
     */
    public static final int _xpopup_content_color = 0x7f050000;
    public static final int _xpopup_dark_color = 0x7f050001;
    public static final int _xpopup_light_color = 0x7f050002;
    public static final int _xpopup_list_dark_divider = 0x7f050003;
    public static final int _xpopup_list_divider = 0x7f050004;
    public static final int _xpopup_title_color = 0x7f050005;
    public static final int _xpopup_white_color = 0x7f050006;
    /**
     * The abc_ block starts at index 7 (0x7f050007), immediately after _xpopup_white_color at
     * index 6. It runs through abc_tint_switch_track at 0x1f. That gives 0x1f − 0x07 + 1 = 25
     * entries, which matches the 25 consecutive abc_ fields.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050009;
    public static final int abc_btn_colored_text_material = 0x7f05000a;
    public static final int abc_color_highlight_material = 0x7f05000b;
    public static final int abc_decor_view_status_guard = 0x7f05000c;
    public static final int abc_decor_view_status_guard_light = 0x7f05000d;
    public static final int abc_hint_foreground_material_dark = 0x7f05000e;
    public static final int abc_hint_foreground_material_light = 0x7f05000f;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050011;
    public static final int abc_primary_text_material_dark = 0x7f050012;
    public static final int abc_primary_text_material_light = 0x7f050013;
    /**
     * abc_search_url_text (0x14) comes before abc_search_url_text_normal (0x15), _pressed (0x16)
     * and _selected (0x17). A name that is a strict prefix of another sorts first, so the shorter
     * name always precedes its suffixed variants.
     */
    public static final int abc_search_url_text = 0x7f050014;
    public static final int abc_search_url_text_normal = 0x7f050015;
    public static final int abc_search_url_text_pressed = 0x7f050016;
    public static final int abc_search_url_text_selected = 0x7f050017;
    public static final int abc_secondary_text_material_dark = 0x7f050018;
    public static final int abc_secondary_text_material_light = 0x7f050019;
    public static final int abc_tint_btn_checkable = 0x7f05001a;
    public static final int abc_tint_default = 0x7f05001b;
    public static final int abc_tint_edittext = 0x7f05001c;
    public static final int abc_tint_seek_thumb = 0x7f05001d;
    public static final int abc_tint_spinner = 0x7f05001e;
    public static final int abc_tint_switch_track = 0x7f05001f;
    /**
     * The index keeps rising by exactly one per field. For example, accent_material_dark is 0x20,
     * immediately after abc_tint_switch_track at 0x1f. Because there are no gaps, inserting a new
     * name in the middle of the list would shift the value of every entry after it.
     */
    public static final int accent_material_dark = 0x7f050020;
    public static final int accent_material_light = 0x7f050021;
    public static final int action_sheet_blue = 0x7f050022;
    public static final int androidx_core_ripple_material_light = 0x7f050023;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050024;
    public static final int background_floating_material_dark = 0x7f050025;
    public static final int background_floating_material_light = 0x7f050026;
    public static final int background_material_dark = 0x7f050027;
    public static final int background_material_light = 0x7f050028;
    /**
     * black sits at 0x29, which is index 41. Single-word names are sorted together with the longer
     * prefixed names, so black falls between background_material_light (0x28) and blue (0x2a)
     * rather than being grouped apart.
     */
    public static final int black = 0x7f050029;
    public static final int blue = 0x7f05002a;
    public static final int bright_foreground_disabled_material_dark = 0x7f05002b;
    public static final int bright_foreground_disabled_material_light = 0x7f05002c;
    public static final int bright_foreground_inverse_material_dark = 0x7f05002d;
    public static final int bright_foreground_inverse_material_light = 0x7f05002e;
    public static final int bright_foreground_material_dark = 0x7f05002f;
    public static final int bright_foreground_material_light = 0x7f050030;
    public static final int button_material_dark = 0x7f050031;
    public static final int button_material_light = 0x7f050032;
    /**
     * The caldroid_ entries occupy 0x33 through 0x3f, which is indexes 51 to 63, or 13 entries.
     * Within the group, caldroid_333 and caldroid_555 come first because digits (0x30–0x39) sort
     * before lowercase letters.
     */
    public static final int caldroid_333 = 0x7f050033;
    public static final int caldroid_555 = 0x7f050034;
    public static final int caldroid_black = 0x7f050035;
    public static final int caldroid_darker_gray = 0x7f050036;
    public static final int caldroid_gray = 0x7f050037;
    public static final int caldroid_holo_blue_dark = 0x7f050038;
    public static final int caldroid_holo_blue_light = 0x7f050039;
    public static final int caldroid_light_red = 0x7f05003a;
    public static final int caldroid_lighter_gray = 0x7f05003b;
    public static final int caldroid_middle_gray = 0x7f05003c;
    public static final int caldroid_sky_blue = 0x7f05003d;
    public static final int caldroid_transparent = 0x7f05003e;
    public static final int caldroid_white = 0x7f05003f;
    public static final int cardview_dark_background = 0x7f050040;
    public static final int cardview_light_background = 0x7f050041;
    public static final int cardview_shadow_end_color = 0x7f050042;
    public static final int cardview_shadow_start_color = 0x7f050043;
    public static final int checkbox_themeable_attribute_color = 0x7f050044;
    /**
     * The color_ group is the largest run. It spans index 0x45 (69) to color_white26 at 0x127
     * (295), so 295 − 69 + 1 = 227 entries. The suffixes are compared character by character as
     * text, not as numbers.
     */
    public static final int color_0094ff = 0x7f050045;
    public static final int color_00ff94 = 0x7f050046;
    public static final int color_010101 = 0x7f050047;
    /**
     * color_0D0D0D (0x48) and color_0d0d0d (0x4a) are separate fields with different IDs, because
     * Java identifiers are case-sensitive. color_0D161C (0x49) falls between them. At the third
     * suffix character, '0' sorts before '1'. At the second character, uppercase 'D' (0x44) sorts
     * before lowercase 'd' (0x64).
     */
    public static final int color_0D0D0D = 0x7f050048;
    public static final int color_0D161C = 0x7f050049;
    public static final int color_0d0d0d = 0x7f05004a;
    public static final int color_0f82ee = 0x7f05004b;
    public static final int color_111111 = 0x7f05004c;
    public static final int color_11dc45 = 0x7f05004d;
    public static final int color_15white = 0x7f05004e;
    public static final int color_171b34 = 0x7f05004f;
    public static final int color_181818 = 0x7f050050;
    public static final int color_18252f = 0x7f050051;
    public static final int color_18white = 0x7f050052;
    public static final int color_191919 = 0x7f050053;
    public static final int color_1A282D = 0x7f050054;
    public static final int color_1affffff = 0x7f050055;
    public static final int color_1e1e1e = 0x7f050056;
    public static final int color_1e222c = 0x7f050057;
    public static final int color_202123 = 0x7f050058;
    public static final int color_202124 = 0x7f050059;
    public static final int color_20black = 0x7f05005a;
    public static final int color_20white = 0x7f05005b;
    public static final int color_212122 = 0x7f05005c;
    public static final int color_21232a = 0x7f05005d;
    public static final int color_222222 = 0x7f05005e;
    public static final int color_25273d = 0x7f05005f;
    public static final int color_270750 = 0x7f050060;
    public static final int color_292f3f = 0x7f050061;
    public static final int color_2D86DD = 0x7f050062;
    public static final int color_2c2c2c = 0x7f050063;
    public static final int color_2d5cd6 = 0x7f050064;
    public static final int color_2d9dee = 0x7f050065;
    public static final int color_2e2e2e = 0x7f050066;
    public static final int color_313131 = 0x7f050067;
    public static final int color_32353D = 0x7f050068;
    public static final int color_32394b = 0x7f050069;
    public static final int color_323a84 = 0x7f05006a;
    /**
     * color_33375D (0x6b) and color_33375d (0x6c) are another case-only pair with consecutive
     * indexes. Swapping one for the other in calling code compiles without error but names a
     * different resource. The same applies to color_33485D/color_33485d (0x6d/0x6e) and
     * color_35BCCB/color_35bccb (0x71/0x72).
     */
    public static final int color_33375D = 0x7f05006b;
    public static final int color_33375d = 0x7f05006c;
    public static final int color_33485D = 0x7f05006d;
    public static final int color_33485d = 0x7f05006e;
    public static final int color_335F73 = 0x7f05006f;
    public static final int color_34b6ff = 0x7f050070;
    public static final int color_35BCCB = 0x7f050071;
    public static final int color_35bccb = 0x7f050072;
    public static final int color_3687ff = 0x7f050073;
    public static final int color_393acc = 0x7f050074;
    public static final int color_39546f = 0x7f050075;
    public static final int color_3E3E3E = 0x7f050076;
    public static final int color_3a4877 = 0x7f050077;
    public static final int color_3b3b3b = 0x7f050078;
    public static final int color_3c4594 = 0x7f050079;
    public static final int color_3d4558 = 0x7f05007a;
    public static final int color_3f58dc = 0x7f05007b;
    public static final int color_404040 = 0x7f05007c;
    public static final int color_40507A = 0x7f05007d;
    /**
     * color_40FFE5C4 has an eight-character suffix, yet it is ordered purely by characters. It
     * lands after color_40507A (0x7d) because '5' (0x35) precedes 'F' (0x46), and before
     * color_414141 (0x7f) because '0' precedes '1'.
     */
    public static final int color_40FFE5C4 = 0x7f05007e;
    public static final int color_414141 = 0x7f05007f;
    public static final int color_444da0 = 0x7f050080;
    public static final int color_493e5d = 0x7f050081;
    public static final int color_4F91A1 = 0x7f050082;
    public static final int color_4b5163 = 0x7f050083;
    public static final int color_4b9aff = 0x7f050084;
    public static final int color_4c0505 = 0x7f050085;
    public static final int color_4e4e4e = 0x7f050086;
    public static final int color_4e70d7 = 0x7f050087;
    public static final int color_4f4f4f = 0x7f050088;
    public static final int color_4f95ff = 0x7f050089;
    /**
     * color_502D86DD (0x8a), color_50black (0x8b), color_50f03371 (0x8c) and color_50white (0x8d)
     * share the prefix 50. They then order on the next character: '2' (0x32), 'b' (0x62), 'f'
     * (0x66), then 'w' (0x77).
     */
    public static final int color_502D86DD = 0x7f05008a;
    public static final int color_50black = 0x7f05008b;
    public static final int color_50f03371 = 0x7f05008c;
    public static final int color_50white = 0x7f05008d;
    public static final int color_515151 = 0x7f05008e;
    public static final int color_515fec = 0x7f05008f;
    public static final int color_534E5D = 0x7f050090;
    public static final int color_535353 = 0x7f050091;
    public static final int color_585f72 = 0x7f050092;
    public static final int color_5A5A5A = 0x7f050093;
    public static final int color_5E5E5E = 0x7f050094;
    public static final int color_5c5c5c = 0x7f050095;
    public static final int color_5ca09d9d = 0x7f050096;
    public static final int color_5d677e = 0x7f050097;
    public static final int color_5ebf4e = 0x7f050098;
    public static final int color_5f5f5f = 0x7f050099;
    public static final int color_5fbe6e = 0x7f05009a;
    public static final int color_5fd9ff = 0x7f05009b;
    public static final int color_5white = 0x7f05009c;
    public static final int color_60191919 = 0x7f05009d;
    public static final int color_605a5a5a = 0x7f05009e;
    public static final int color_60white = 0x7f05009f;
    public static final int color_6599ff = 0x7f0500a0;
    public static final int color_666666 = 0x7f0500a1;
    public static final int color_676d75 = 0x7f0500a2;
    public static final int color_696969 = 0x7f0500a3;
    public static final int color_6BD5695F = 0x7f0500a4;
    public static final int color_70191919 = 0x7f0500a5;
    public static final int color_7561A1 = 0x7f0500a6;
    public static final int color_75white = 0x7f0500a7;
    public static final int color_777777 = 0x7f0500a8;
    public static final int color_797979 = 0x7f0500a9;
    public static final int color_7d889a = 0x7f0500aa;
    public static final int color_80000000 = 0x7f0500ab;
    public static final int color_80222222 = 0x7f0500ac;
    public static final int color_808080 = 0x7f0500ad;
    public static final int color_808C40E4 = 0x7f0500ae;
    public static final int color_80f64d99 = 0x7f0500af;
    public static final int color_81848c = 0x7f0500b0;
    public static final int color_838383 = 0x7f0500b1;
    public static final int color_898F99 = 0x7f0500b2;
    public static final int color_8b8b8b = 0x7f0500b3;
    public static final int color_8f8f8f = 0x7f0500b4;
    public static final int color_909090 = 0x7f0500b5;
    public static final int color_90white = 0x7f0500b6;
    public static final int color_910bff = 0x7f0500b7;
    public static final int color_919191 = 0x7f0500b8;
    public static final int color_933ee5 = 0x7f0500b9;
    public static final int color_959eec = 0x7f0500ba;
    public static final int color_979797 = 0x7f0500bb;
    public static final int color_990094ff = 0x7f0500bc;
    public static final int color_999999 = 0x7f0500bd;
    public static final int color_99fedF9e = 0x7f0500be;
    public static final int color_99white = 0x7f0500bf;
    public static final int color_9EA7C1 = 0x7f0500c0;
    public static final int color_9a4036 = 0x7f0500c1;
    public static final int color_9bff4d = 0x7f0500c2;
    public static final int color_9c9c9c = 0x7f0500c3;
    public static final int color_9f9f9f = 0x7f0500c4;
    /**
     * Names whose suffix starts with an uppercase letter form one run, color_AD945A (0xc5) through
     * color_FF9900 (0xd5), which is 17 entries. The run sits between color_9f9f9f (0xc4) and
     * color_a06d09 (0xd6). Uppercase letters (0x41–0x5A) sort after digits and before every
     * lowercase letter.
     */
    public static final int color_AD945A = 0x7f0500c5;
    public static final int color_AE9758 = 0x7f0500c6;
    public static final int color_B58DFF = 0x7f0500c7;
    public static final int color_B95D55 = 0x7f0500c8;
    public static final int color_C2C3C9 = 0x7f0500c9;
    public static final int color_CA645B = 0x7f0500ca;
    public static final int color_D5695F = 0x7f0500cb;
    public static final int color_D9D9D9 = 0x7f0500cc;
    public static final int color_EB3332 = 0x7f0500cd;
    public static final int color_F03371 = 0x7f0500ce;
    public static final int color_F3F3F3 = 0x7f0500cf;
    public static final int color_FD7B3D = 0x7f0500d0;
    public static final int color_FD9C9E = 0x7f0500d1;
    public static final int color_FED501 = 0x7f0500d2;
    public static final int color_FF7C81 = 0x7f0500d3;
    public static final int color_FF8D00 = 0x7f0500d4;
    public static final int color_FF9900 = 0x7f0500d5;
    public static final int color_a06d09 = 0x7f0500d6;
    public static final int color_a0a2b0 = 0x7f0500d7;
    public static final int color_a3a7ad = 0x7f0500d8;
    public static final int color_a6a6a6 = 0x7f0500d9;
    public static final int color_a9aebd = 0x7f0500da;
    public static final int color_aa4d09 = 0x7f0500db;
    public static final int color_aeaeae = 0x7f0500dc;
    public static final int color_b0b0b0 = 0x7f0500dd;
    public static final int color_b3000000 = 0x7f0500de;
    public static final int color_b88b7d = 0x7f0500df;
    public static final int color_b9c2c8 = 0x7f0500e0;
    public static final int color_ba4c35 = 0x7f0500e1;
    public static final int color_babfcc = 0x7f0500e2;
    public static final int color_bcbcbc = 0x7f0500e3;
    /**
     * color_black10 (0xe4) and color_but (0xe5) are interleaved with the hex-looking names because
     * only character order decides placement. 'b' places them after color_bcbcbc (0xe3), and 'l'
     * before 'u' puts black10 first. The following color_c1c2cf (0xe6) then continues the run.
     */
    public static final int color_black10 = 0x7f0500e4;
    public static final int color_but = 0x7f0500e5;
    public static final int color_c1c2cf = 0x7f0500e6;
    public static final int color_c572f4 = 0x7f0500e7;
    public static final int color_c6c6c6 = 0x7f0500e8;
    public static final int color_c76767 = 0x7f0500e9;
    public static final int color_c9680b = 0x7f0500ea;
    public static final int color_cc181A4F = 0x7f0500eb;
    public static final int color_ce3c38 = 0x7f0500ec;
    public static final int color_d2d2d2 = 0x7f0500ed;
    public static final int color_d3d3d3 = 0x7f0500ee;
    public static final int color_d6d6d6 = 0x7f0500ef;
    public static final int color_d8d8d8 = 0x7f0500f0;
    public static final int color_dc3f43 = 0x7f0500f1;
    public static final int color_dce1ec = 0x7f0500f2;
    public static final int color_de8501 = 0x7f0500f3;
    public static final int color_e0e0e0 = 0x7f0500f4;
    public static final int color_e0e3e8 = 0x7f0500f5;
    public static final int color_e65959 = 0x7f0500f6;
    public static final int color_e7e7e7 = 0x7f0500f7;
    public static final int color_e96966 = 0x7f0500f8;
    public static final int color_ee4532 = 0x7f0500f9;
    public static final int color_ee671d = 0x7f0500fa;
    public static final int color_ee7865 = 0x7f0500fb;
    public static final int color_ef0000 = 0x7f0500fc;
    public static final int color_f03371 = 0x7f0500fd;
    public static final int color_f19f1e = 0x7f0500fe;
    public static final int color_f37536 = 0x7f0500ff;
    public static final int color_f3d6a0 = 0x7f050100;
    public static final int color_f64d99 = 0x7f050101;
    public static final int color_fafafa = 0x7f050102;
    public static final int color_faff14 = 0x7f050103;
    public static final int color_fbbeda = 0x7f050104;
    public static final int color_fbf4d9 = 0x7f050105;
    public static final int color_fbfbfb = 0x7f050106;
    public static final int color_fe2c55 = 0x7f050107;
    public static final int color_fe9900 = 0x7f050108;
    public static final int color_fea600 = 0x7f050109;
    public static final int color_feb52b = 0x7f05010a;
    /**
     * color_fedF9e (0x10b) precedes color_fedc96 (0x10c) because its fourth suffix character,
     * uppercase 'F' (0x46), is lower than lowercase 'c' (0x63). Mixed case inside a name therefore
     * changes its position.
     */
    public static final int color_fedF9e = 0x7f05010b;
    public static final int color_fedc96 = 0x7f05010c;
    public static final int color_fee3aa = 0x7f05010d;
    public static final int color_feecbe = 0x7f05010e;
    public static final int color_ff1717 = 0x7f05010f;
    public static final int color_ff2323 = 0x7f050110;
    public static final int color_ff4747 = 0x7f050111;
    public static final int color_ff5070 = 0x7f050112;
    public static final int color_ff5520 = 0x7f050113;
    public static final int color_ff5858 = 0x7f050114;
    public static final int color_ff6b5d = 0x7f050115;
    public static final int color_ff6d00 = 0x7f050116;
    public static final int color_ff9292 = 0x7f050117;
    public static final int color_ff9600 = 0x7f050118;
    public static final int color_ff9700 = 0x7f050119;
    public static final int color_ff9800 = 0x7f05011a;
    public static final int color_ffb528 = 0x7f05011b;
    public static final int color_ffb7ac = 0x7f05011c;
    public static final int color_ffdfaf = 0x7f05011d;
    public static final int color_ffe353 = 0x7f05011e;
    public static final int color_ffe5a6 = 0x7f05011f;
    public static final int color_ffe76c = 0x7f050120;
    public static final int color_fffacb = 0x7f050121;
    public static final int color_fffdd0 = 0x7f050122;
    public static final int color_fffefe = 0x7f050123;
    public static final int color_fffff7 = 0x7f050124;
    /**
     * color_line (0x125), color_notification (0x126) and color_white26 (0x127) come after
     * color_fffff7 (0x124). Their first suffix characters, 'l', 'n' and 'w', are all greater than
     * 'f'. They close the color_ group at index 295.
     */
    public static final int color_line = 0x7f050125;
    public static final int color_notification = 0x7f050126;
    public static final int color_white26 = 0x7f050127;
    /**
     * common_ follows color_ because at the third character 'm' (0x6d) is greater than 'l' (0x6c).
     * The group spans 0x128 (296) to 0x132 (306), which is 11 entries. Within it, the shorter
     * names such as common_google_signin_btn_text_dark precede their _default, _disabled, _focused
     * and _pressed variants.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f050128;
    public static final int common_google_signin_btn_text_dark_default = 0x7f050129;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f05012a;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f05012b;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f05012c;
    public static final int common_google_signin_btn_text_light = 0x7f05012d;
    public static final int common_google_signin_btn_text_light_default = 0x7f05012e;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f05012f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f050130;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f050131;
    public static final int common_google_signin_btn_tint = 0x7f050132;
    /**
     * The design_ entries run from 0x133 to 0x158, so 0x158 − 0x133 + 1 = 38 fields. The
     * design_dark_default_ names sort before design_default_ because 'd' is compared against 'd'
     * and then 'a' (0x61) is lower than 'e' (0x65).
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f050133;
    public static final int design_box_stroke_color = 0x7f050134;
    public static final int design_dark_default_color_background = 0x7f050135;
    public static final int design_dark_default_color_error = 0x7f050136;
    public static final int design_dark_default_color_on_background = 0x7f050137;
    public static final int design_dark_default_color_on_error = 0x7f050138;
    public static final int design_dark_default_color_on_primary = 0x7f050139;
    public static final int design_dark_default_color_on_secondary = 0x7f05013a;
    public static final int design_dark_default_color_on_surface = 0x7f05013b;
    public static final int design_dark_default_color_primary = 0x7f05013c;
    public static final int design_dark_default_color_primary_dark = 0x7f05013d;
    public static final int design_dark_default_color_primary_variant = 0x7f05013e;
    public static final int design_dark_default_color_secondary = 0x7f05013f;
    public static final int design_dark_default_color_secondary_variant = 0x7f050140;
    public static final int design_dark_default_color_surface = 0x7f050141;
    public static final int design_default_color_background = 0x7f050142;
    public static final int design_default_color_error = 0x7f050143;
    public static final int design_default_color_on_background = 0x7f050144;
    public static final int design_default_color_on_error = 0x7f050145;
    public static final int design_default_color_on_primary = 0x7f050146;
    public static final int design_default_color_on_secondary = 0x7f050147;
    public static final int design_default_color_on_surface = 0x7f050148;
    public static final int design_default_color_primary = 0x7f050149;
    public static final int design_default_color_primary_dark = 0x7f05014a;
    public static final int design_default_color_primary_variant = 0x7f05014b;
    public static final int design_default_color_secondary = 0x7f05014c;
    public static final int design_default_color_secondary_variant = 0x7f05014d;
    public static final int design_default_color_surface = 0x7f05014e;
    public static final int design_error = 0x7f05014f;
    public static final int design_fab_shadow_end_color = 0x7f050150;
    public static final int design_fab_shadow_mid_color = 0x7f050151;
    public static final int design_fab_shadow_start_color = 0x7f050152;
    public static final int design_fab_stroke_end_inner_color = 0x7f050153;
    public static final int design_fab_stroke_end_outer_color = 0x7f050154;
    public static final int design_fab_stroke_top_inner_color = 0x7f050155;
    public static final int design_fab_stroke_top_outer_color = 0x7f050156;
    public static final int design_icon_tint = 0x7f050157;
    public static final int design_snackbar_background_color = 0x7f050158;
    public static final int dim_foreground_disabled_material_dark = 0x7f050159;
    public static final int dim_foreground_disabled_material_light = 0x7f05015a;
    public static final int dim_foreground_material_dark = 0x7f05015b;
    public static final int dim_foreground_material_light = 0x7f05015c;
    public static final int error_color_material_dark = 0x7f05015d;
    public static final int error_color_material_light = 0x7f05015e;
    public static final int foreground_material_dark = 0x7f05015f;
    public static final int foreground_material_light = 0x7f050160;
    /**
     * gray1 (0x161) sorts before green (0x162) because at the third character 'a' is lower than
     * 'e'. The digit at the end of gray1 plays no part in the ordering.
     */
    public static final int gray1 = 0x7f050161;
    public static final int green = 0x7f050162;
    public static final int highlighted_text_material_dark = 0x7f050163;
    public static final int highlighted_text_material_light = 0x7f050164;
    public static final int line_default_color = 0x7f050165;
    public static final int material_blue_grey_800 = 0x7f050166;
    public static final int material_blue_grey_900 = 0x7f050167;
    public static final int material_blue_grey_950 = 0x7f050168;
    public static final int material_cursor_color = 0x7f050169;
    public static final int material_deep_teal_200 = 0x7f05016a;
    public static final int material_deep_teal_500 = 0x7f05016b;
    public static final int material_grey_100 = 0x7f05016c;
    public static final int material_grey_300 = 0x7f05016d;
    /**
     * material_grey_50 (0x16e) sits between material_grey_300 (0x16d) and material_grey_600
     * (0x16f), not after them. The suffixes are compared as text, so '5' is tested against '3' and
     * '6' only. Numeric-looking suffixes do not sort by their numeric value.
     */
    public static final int material_grey_50 = 0x7f05016e;
    public static final int material_grey_600 = 0x7f05016f;
    public static final int material_grey_800 = 0x7f050170;
    public static final int material_grey_850 = 0x7f050171;
    public static final int material_grey_900 = 0x7f050172;
    public static final int material_on_background_disabled = 0x7f050173;
    public static final int material_on_background_emphasis_high_type = 0x7f050174;
    public static final int material_on_background_emphasis_medium = 0x7f050175;
    public static final int material_on_primary_disabled = 0x7f050176;
    public static final int material_on_primary_emphasis_high_type = 0x7f050177;
    public static final int material_on_primary_emphasis_medium = 0x7f050178;
    public static final int material_on_surface_disabled = 0x7f050179;
    public static final int material_on_surface_emphasis_high_type = 0x7f05017a;
    public static final int material_on_surface_emphasis_medium = 0x7f05017b;
    public static final int material_on_surface_stroke = 0x7f05017c;
    public static final int material_slider_active_tick_marks_color = 0x7f05017d;
    public static final int material_slider_active_track_color = 0x7f05017e;
    public static final int material_slider_halo_color = 0x7f05017f;
    public static final int material_slider_inactive_tick_marks_color = 0x7f050180;
    public static final int material_slider_inactive_track_color = 0x7f050181;
    public static final int material_slider_thumb_color = 0x7f050182;
    public static final int material_timepicker_button_background = 0x7f050183;
    public static final int material_timepicker_button_stroke = 0x7f050184;
    public static final int material_timepicker_clock_text_color = 0x7f050185;
    public static final int material_timepicker_clockface = 0x7f050186;
    public static final int material_timepicker_modebutton_tint = 0x7f050187;
    /**
     * The mtrl_ block spans 0x188 to 0x1ba, so 0x1ba − 0x188 + 1 = 51 entries, and it is the
     * second-largest group after color_. mtrl_error (0x19b) lands between the choice_chip and fab
     * entries purely by spelling.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f050188;
    public static final int mtrl_btn_ripple_color = 0x7f050189;
    public static final int mtrl_btn_stroke_color_selector = 0x7f05018a;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f05018b;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f05018c;
    public static final int mtrl_btn_text_color_disabled = 0x7f05018d;
    public static final int mtrl_btn_text_color_selector = 0x7f05018e;
    public static final int mtrl_btn_transparent_bg_color = 0x7f05018f;
    public static final int mtrl_calendar_item_stroke_color = 0x7f050190;
    public static final int mtrl_calendar_selected_range = 0x7f050191;
    public static final int mtrl_card_view_foreground = 0x7f050192;
    public static final int mtrl_card_view_ripple = 0x7f050193;
    public static final int mtrl_chip_background_color = 0x7f050194;
    public static final int mtrl_chip_close_icon_tint = 0x7f050195;
    public static final int mtrl_chip_surface_color = 0x7f050196;
    public static final int mtrl_chip_text_color = 0x7f050197;
    public static final int mtrl_choice_chip_background_color = 0x7f050198;
    public static final int mtrl_choice_chip_ripple_color = 0x7f050199;
    public static final int mtrl_choice_chip_text_color = 0x7f05019a;
    public static final int mtrl_error = 0x7f05019b;
    public static final int mtrl_fab_bg_color_selector = 0x7f05019c;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f05019d;
    public static final int mtrl_fab_ripple_color = 0x7f05019e;
    public static final int mtrl_filled_background_color = 0x7f05019f;
    public static final int mtrl_filled_icon_tint = 0x7f0501a0;
    public static final int mtrl_filled_stroke_color = 0x7f0501a1;
    public static final int mtrl_indicator_text_color = 0x7f0501a2;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0501a3;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0501a4;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0501a5;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0501a6;
    public static final int mtrl_navigation_item_background_color = 0x7f0501a7;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0501a8;
    public static final int mtrl_navigation_item_text_color = 0x7f0501a9;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0501aa;
    public static final int mtrl_on_surface_ripple_color = 0x7f0501ab;
    public static final int mtrl_outlined_icon_tint = 0x7f0501ac;
    public static final int mtrl_outlined_stroke_color = 0x7f0501ad;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0501ae;
    public static final int mtrl_scrim_color = 0x7f0501af;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0501b0;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0501b1;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0501b2;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0501b3;
    public static final int mtrl_tabs_ripple_color = 0x7f0501b4;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0501b5;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0501b6;
    public static final int mtrl_textinput_disabled_color = 0x7f0501b7;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0501b8;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0501b9;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0501ba;
    public static final int notification_action_color_filter = 0x7f0501bb;
    public static final int notification_icon_bg_color = 0x7f0501bc;
    public static final int pickerview_bgColor_overlay = 0x7f0501bd;
    public static final int primary_dark_material_dark = 0x7f0501be;
    public static final int primary_dark_material_light = 0x7f0501bf;
    public static final int primary_material_dark = 0x7f0501c0;
    public static final int primary_material_light = 0x7f0501c1;
    public static final int primary_text_default_material_dark = 0x7f0501c2;
    public static final int primary_text_default_material_light = 0x7f0501c3;
    public static final int primary_text_disabled_material_dark = 0x7f0501c4;
    public static final int primary_text_disabled_material_light = 0x7f0501c5;
    /**
     * purple_200, purple_500 and purple_700 take 0x1c6, 0x1c7 and 0x1c8. teal_200 (0x1d7) and
     * teal_700 (0x1d8) follow the same pattern. Their numeric suffixes happen to line up with text
     * order because all three have the same length.
     */
    public static final int purple_200 = 0x7f0501c6;
    public static final int purple_500 = 0x7f0501c7;
    public static final int purple_700 = 0x7f0501c8;
    public static final int radiobutton_themeable_attribute_color = 0x7f0501c9;
    public static final int ripple_material_dark = 0x7f0501ca;
    public static final int ripple_material_light = 0x7f0501cb;
    public static final int secondary_text_default_material_dark = 0x7f0501cc;
    public static final int secondary_text_default_material_light = 0x7f0501cd;
    public static final int secondary_text_disabled_material_dark = 0x7f0501ce;
    public static final int secondary_text_disabled_material_light = 0x7f0501cf;
    public static final int selector_main_bottom_tx = 0x7f0501d0;
    public static final int switch_thumb_disabled_material_dark = 0x7f0501d1;
    public static final int switch_thumb_disabled_material_light = 0x7f0501d2;
    public static final int switch_thumb_material_dark = 0x7f0501d3;
    public static final int switch_thumb_material_light = 0x7f0501d4;
    public static final int switch_thumb_normal_material_dark = 0x7f0501d5;
    public static final int switch_thumb_normal_material_light = 0x7f0501d6;
    public static final int teal_200 = 0x7f0501d7;
    public static final int teal_700 = 0x7f0501d8;
    public static final int test_mtrl_calendar_day = 0x7f0501d9;
    public static final int test_mtrl_calendar_day_selected = 0x7f0501da;
    public static final int tooltip_background_dark = 0x7f0501db;
    public static final int tooltip_background_light = 0x7f0501dc;
    /**
     * transparency (0x1dd), white (0x1de) and white50 (0x1df) show the prefix rule again: white is
     * a prefix of white50, so it takes the lower index. 't' sorting before 'w' puts transparency
     * ahead of both.
     */
    public static final int transparency = 0x7f0501dd;
    public static final int white = 0x7f0501de;
    public static final int white50 = 0x7f0501df;
    /**
     * The zxing_ block holds indexes 0x1e0 to 0x1e9, so 10 entries. The four zxing_custom_ names
     * come first because 'c' is lower than 'p', 'r', 's', 't' and 'v'. zxing_transparent (0x1e7)
     * precedes the viewfinder pair since 't' is lower than 'v'.
     */
    public static final int zxing_custom_possible_result_points = 0x7f0501e0;
    public static final int zxing_custom_result_view = 0x7f0501e1;
    public static final int zxing_custom_viewfinder_laser = 0x7f0501e2;
    public static final int zxing_custom_viewfinder_mask = 0x7f0501e3;
    public static final int zxing_possible_result_points = 0x7f0501e4;
    public static final int zxing_result_view = 0x7f0501e5;
    public static final int zxing_status_text = 0x7f0501e6;
    public static final int zxing_transparent = 0x7f0501e7;
    public static final int zxing_viewfinder_laser = 0x7f0501e8;
    /**
     * This is the highest entry, index 0x01e9 = 489, which makes 490 colors in all. A name sorting
     * after it would take 0x7f0501ea. Any value stays inside type 0x05 only while the entry count
     * remains below 0x10000.
     */
    public static final int zxing_viewfinder_mask = 0x7f0501e9;

    /**
     * A private, empty constructor prevents creating an instance from outside the class. Together
     * with the final modifier, this leaves the static constants as the only usable members.
     */
    private R$color() {}
}
