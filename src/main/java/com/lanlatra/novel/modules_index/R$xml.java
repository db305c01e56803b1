/*
 * Maps xml resource names to int ids under the same 0xPPTTEEEE layout, here with type byte 0x14 on
 * every field, so each value starts with 0x7f14. The fields are compile-time constants inlined
 * into the classes that read them, and they carry no behaviour or call order.
 */
package com.lanlatra.novel.modules_index;

public final class R$xml {
    public static final int app_update_file = 0x7f140000;
    public static final int bd_file_paths = 0x7f140001;
    public static final int chuanshanjia_file_paths = 0x7f140002;
    public static final int csh_file_paths = 0x7f140003;
    public static final int file_paths = 0x7f140004;
    public static final int gdt_file_path = 0x7f140005;
    /**
     * Index 0x0006 has no field, so ksad_file_paths is 0x0007 rather than following gdt_file_path
     * by one. The remaining entries climb to 0x0017, which is 23 in decimal.
     */
    public static final int ksad_file_paths = 0x7f140007;
    public static final int mq_file_paths = 0x7f140008;
    public static final int network_security_config = 0x7f140009;
    public static final int sigmob_provider_paths = 0x7f14000a;
    public static final int skin_blue = 0x7f14000b;
    public static final int skin_cyan = 0x7f14000c;
    public static final int skin_default = 0x7f14000d;
    public static final int skin_orange = 0x7f14000e;
    public static final int skin_purple = 0x7f14000f;
    public static final int skin_red = 0x7f140010;
    public static final int standalone_badge = 0x7f140011;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140012;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140013;
    public static final int standalone_badge_gravity_top_start = 0x7f140014;
    public static final int standalone_badge_offset = 0x7f140015;
    public static final int td_file_paths = 0x7f140016;
    public static final int tt_file_paths = 0x7f140017;
}
