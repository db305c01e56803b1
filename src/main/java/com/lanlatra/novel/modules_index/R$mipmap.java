/*
 * Maps mipmap resource names to the int ids Android uses to look up image assets at run time, as
 * public static final int fields of one class with no methods. Each id follows the platform's
 * 0xPPTTEEEE layout: the package byte 0x7f, then the type byte 0x0e, which every field here
 * shares, then a 16-bit entry index. The class holds no state beyond these constants and needs no
 * call order, because code reads the fields directly by name.
 */
package com.lanlatra.novel.modules_index;

/**
 * Declared final and given no instance members, so it serves only as a namespace. The values are
 * ids, not images, and nothing here loads a resource. Each id must match its entry in the app's
 * compiled resource table. If it does not, a lookup resolves to another image or fails with
 * Resources.NotFoundException.
 */
public final class R$mipmap {
    /**
     * Each field is a static final int with a constant initializer, so Java inlines the value into
     * every class that reads it. Changing a number here without rebuilding those classes leaves
     * them using the old id.
     */
    public static final int bg_activity_book_detail_top = 0x7f0e0000;
    public static final int bg_ic__my_ = 0x7f0e0001;
    public static final int bg_index_book_shelf_top = 0x7f0e0002;
    public static final int bg_index_bookshelf_empty = 0x7f0e0003;
    public static final int bg_index_userinfo = 0x7f0e0004;
    public static final int bg_me_top_shard = 0x7f0e0005;
    public static final int bg_popularize_main2 = 0x7f0e0006;
    public static final int bg_popularize_top1 = 0x7f0e0007;
    public static final int bg_popularize_top2 = 0x7f0e0008;
    public static final int bg_popularize_top3 = 0x7f0e0009;
    /**
     * Worked decode: 0x7f0e000a splits into package 0x7f, type 0x0e and entry 0x000a. That makes
     * this entry 10, counting from the 0x0000 of the first field.
     */
    public static final int bg_read_first_cover_frame = 0x7f0e000a;
    public static final int bg_read_first_cover_frame_hor = 0x7f0e000b;
    public static final int bg_reading_preferences_gender = 0x7f0e000c;
    public static final int cv_index_bookstore_child_local_menu1 = 0x7f0e000d;
    public static final int cv_index_bookstore_child_local_menu2 = 0x7f0e000e;
    public static final int cv_index_bookstore_child_local_menu4 = 0x7f0e000f;
    public static final int cv_index_bookstore_child_local_menu5 = 0x7f0e0010;
    public static final int cv_index_bookstore_child_right = 0x7f0e0011;
    public static final int fl_about = 0x7f0e0012;
    public static final int fl_my_setting = 0x7f0e0013;
    public static final int ic__my_comment = 0x7f0e0014;
    public static final int ic__my_gender = 0x7f0e0015;
    public static final int ic__my_his = 0x7f0e0016;
    public static final int ic__my_message = 0x7f0e0017;
    public static final int ic__my_skin = 0x7f0e0018;
    public static final int ic_backpress_default_arrow = 0x7f0e0019;
    public static final int ic_backpress_default_arrow2 = 0x7f0e001a;
    public static final int ic_backpress_night_arrow = 0x7f0e001b;
    public static final int ic_bg_popularize_2 = 0x7f0e001c;
    public static final int ic_bg_popularize_3 = 0x7f0e001d;
    public static final int ic_book_comment_write = 0x7f0e001e;
    /**
     * Indices are not contiguous. The previous field ends at 0x001e and this one starts at 0x0020,
     * so no field here holds 0x7f0e001f. Code must never derive one id from a neighbour by adding
     * 1.
     */
    public static final int ic_book_detail_menu_share = 0x7f0e0020;
    public static final int ic_book_detail_menu_share2 = 0x7f0e0021;
    /**
     * Another gap: 0x21 jumps to 0x25, leaving 0x22 to 0x24 without a field in this class.
     */
    public static final int ic_book_shelf_icreade = 0x7f0e0025;
    public static final int ic_book_store_filter = 0x7f0e0026;
    public static final int ic_bookshelf_menu_bookshelf_mod_grid = 0x7f0e0027;
    public static final int ic_bookshelf_menu_bookshelf_mod_list = 0x7f0e0028;
    public static final int ic_bookshelf_menu_download = 0x7f0e0029;
    public static final int ic_bookshelf_menu_his = 0x7f0e002a;
    public static final int ic_bookshelf_menu_manage = 0x7f0e002b;
    public static final int ic_chapter_num = 0x7f0e002c;
    /**
     * 0x002d has no field here. The ids keep rising in the same order as the sorted names, but not
     * in steps of one.
     */
    public static final int ic_cover_bg = 0x7f0e002e;
    public static final int ic_end_right = 0x7f0e002f;
    public static final int ic_et_clear = 0x7f0e0030;
    /**
     * Skips 0x0031, so ic_et_clear and this field are two apart.
     */
    public static final int ic_gender_famale = 0x7f0e0032;
    public static final int ic_gender_famale_normal = 0x7f0e0033;
    public static final int ic_gender_female2 = 0x7f0e0034;
    public static final int ic_gender_male = 0x7f0e0035;
    public static final int ic_gender_male2 = 0x7f0e0036;
    public static final int ic_gender_male_normal = 0x7f0e0037;
    public static final int ic_gender_switch = 0x7f0e0038;
    public static final int ic_gender_switch2 = 0x7f0e0039;
    /**
     * Skips 0x003a, the last gap; from here to the end of the class the indices run without
     * further breaks.
     */
    public static final int ic_index_book_shelf_top_hi = 0x7f0e003b;
    public static final int ic_index_book_store_top_bg = 0x7f0e003c;
    public static final int ic_index_bookshelf_list_chapter = 0x7f0e003d;
    /**
     * The two local-menu icons take 0x3e and 0x3f. They are separate from the cv_ entries with
     * similar suffixes at 0x0d to 0x10, which are distinct resources with their own ids.
     */
    public static final int ic_index_bookstore_child_local_menu1 = 0x7f0e003e;
    public static final int ic_index_bookstore_child_local_menu2 = 0x7f0e003f;
    public static final int ic_index_bookstore_more = 0x7f0e0040;
    public static final int ic_index_bookstore_recomment_star = 0x7f0e0041;
    public static final int ic_index_bookstore_search = 0x7f0e0042;
    public static final int ic_index_gender_female_normal = 0x7f0e0043;
    public static final int ic_index_gender_female_selectedl = 0x7f0e0044;
    public static final int ic_index_gender_male_normal = 0x7f0e0045;
    public static final int ic_index_gender_male_selected = 0x7f0e0046;
    public static final int ic_index_list_adv_close = 0x7f0e0047;
    public static final int ic_index_me_download = 0x7f0e0048;
    public static final int ic_index_me_feedback_findbbook = 0x7f0e0049;
    public static final int ic_index_me_help_feedback = 0x7f0e004a;
    public static final int ic_index_me_intro_friend = 0x7f0e004b;
    public static final int ic_index_me_my_setting = 0x7f0e004c;
    public static final int ic_index_me_night_mod = 0x7f0e004d;
    public static final int ic_index_me_notify_msg = 0x7f0e004e;
    public static final int ic_index_me_read_gender = 0x7f0e004f;
    public static final int ic_index_me_read_his = 0x7f0e0050;
    public static final int ic_index_mine_1 = 0x7f0e0051;
    public static final int ic_index_mine_2 = 0x7f0e0052;
    public static final int ic_index_mine_3 = 0x7f0e0053;
    public static final int ic_index_mine_4 = 0x7f0e0054;
    public static final int ic_index_mine_5 = 0x7f0e0055;
    public static final int ic_index_mine_6 = 0x7f0e0056;
    public static final int ic_index_mine_7 = 0x7f0e0057;
    public static final int ic_index_mine_row1 = 0x7f0e0058;
    public static final int ic_index_mine_row2 = 0x7f0e0059;
    public static final int ic_index_mine_row3 = 0x7f0e005a;
    public static final int ic_index_mine_row4 = 0x7f0e005b;
    public static final int ic_index_mine_row_5 = 0x7f0e005c;
    public static final int ic_index_multi_menu = 0x7f0e005d;
    public static final int ic_index_search = 0x7f0e005e;
    public static final int ic_index_top_1 = 0x7f0e005f;
    public static final int ic_index_top_2 = 0x7f0e0060;
    public static final int ic_index_top_3 = 0x7f0e0061;
    /**
     * Entry 0x62 is 98 in decimal. Like every field, its value is fixed when the class is compiled
     * and cannot be reassigned.
     */
    public static final int ic_launcher = 0x7f0e0062;
    public static final int ic_loadend_line = 0x7f0e0063;
    public static final int ic_more_down = 0x7f0e0064;
    public static final int ic_my_cache = 0x7f0e0065;
    public static final int ic_read_bgcolor_checked = 0x7f0e0066;
    public static final int ic_read_bookmark_trash = 0x7f0e0067;
    public static final int ic_read_bottom_menu_auto_brightness_selected = 0x7f0e0068;
    public static final int ic_read_bottom_menu_auto_brightness_unselected = 0x7f0e0069;
    public static final int ic_read_bottom_menu_brightness = 0x7f0e006a;
    public static final int ic_read_bottom_menu_brightness_light = 0x7f0e006b;
    public static final int ic_read_chapter_unlock_img = 0x7f0e006c;
    public static final int ic_read_top_menu_listener = 0x7f0e006d;
    public static final int ic_read_top_menu_refresh = 0x7f0e006e;
    public static final int ic_read_top_multi_menu = 0x7f0e006f;
    public static final int ic_reader_catelog_chapter_selected = 0x7f0e0070;
    public static final int ic_reader_listen_close = 0x7f0e0071;
    /**
     * The ic_reader_making_money_ variants occupy eight consecutive ids, 0x72 through 0x79, one
     * per suffix. The right variant is chosen only by its exact field name, since the ids carry no
     * colour information.
     */
    public static final int ic_reader_making_money_gray = 0x7f0e0072;
    public static final int ic_reader_making_money_hy = 0x7f0e0073;
    public static final int ic_reader_making_money_night = 0x7f0e0074;
    public static final int ic_reader_making_money_night2 = 0x7f0e0075;
    public static final int ic_reader_making_money_pink = 0x7f0e0076;
    public static final int ic_reader_making_money_pink_new = 0x7f0e0077;
    public static final int ic_reader_making_money_yello = 0x7f0e0078;
    public static final int ic_reader_making_money_yello2 = 0x7f0e0079;
    public static final int ic_reader_popup_menu_detail = 0x7f0e007a;
    public static final int ic_reader_popup_menu_listen = 0x7f0e007b;
    public static final int ic_reader_popup_menu_share = 0x7f0e007c;
    public static final int ic_reading_preferer_checked = 0x7f0e007d;
    public static final int ic_reading_preferer_checked_boys = 0x7f0e007e;
    public static final int ic_reading_preferer_unchecked = 0x7f0e007f;
    public static final int ic_right_arrow_gray = 0x7f0e0080;
    public static final int ic_shelf_gender = 0x7f0e0081;
    public static final int ic_shelf_shousuo = 0x7f0e0082;
    public static final int ic_star_background = 0x7f0e0083;
    public static final int ic_star_foreground = 0x7f0e0084;
    public static final int ic_toast_succ = 0x7f0e0085;
    public static final int ic_user_login_phone = 0x7f0e0086;
    public static final int ic_user_login_pwd = 0x7f0e0087;
    public static final int ic_welfare_task_reward_gold = 0x7f0e0088;
    public static final int intro_view_bg_top = 0x7f0e0089;
    public static final int iv_popularize_9 = 0x7f0e008a;
    public static final int ll_his = 0x7f0e008b;
    public static final int ll_msg = 0x7f0e008c;
    public static final int ll_my_comment = 0x7f0e008d;
    public static final int ll_row_cache = 0x7f0e008e;
    public static final int ll_row_find = 0x7f0e008f;
    public static final int ll_row_gender = 0x7f0e0090;
    public static final int ll_row_help = 0x7f0e0091;
    public static final int ll_row_skin = 0x7f0e0092;
    public static final int ll_search_history = 0x7f0e0093;
    /**
     * The fields from here to the end share the ttt_ prefix and take 14 consecutive indices, 0x94
     * through 0xa1.
     */
    public static final int ttt_alert_error = 0x7f0e0094;
    public static final int ttt_alert_success = 0x7f0e0095;
    public static final int ttt_alert_warning = 0x7f0e0096;
    public static final int ttt_arrow_down = 0x7f0e0097;
    public static final int ttt_arrow_right = 0x7f0e0098;
    public static final int ttt_back_icon = 0x7f0e0099;
    public static final int ttt_icon_admob = 0x7f0e009a;
    public static final int ttt_icon_baidu = 0x7f0e009b;
    public static final int ttt_icon_gdt = 0x7f0e009c;
    public static final int ttt_icon_ks = 0x7f0e009d;
    public static final int ttt_icon_mintegral = 0x7f0e009e;
    public static final int ttt_icon_pangle = 0x7f0e009f;
    public static final int ttt_icon_sigmob = 0x7f0e00a0;
    /**
     * This is the last and highest entry, 0xa1 or 161. The class covers indices 0 through 161
     * minus the seven unused ones noted above, 155 fields in all.
     */
    public static final int ttt_icon_unity = 0x7f0e00a1;
}
