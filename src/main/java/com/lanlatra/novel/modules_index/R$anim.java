/*
 * Gives each animation resource name a fixed integer ID that other code can pass in place of a
 * literal number. Every field is a compile-time constant, so javac copies its value into each
 * class that reads it. The class holds no instance state and has no methods; callers only read
 * these fields.
 */
package com.lanlatra.novel.modules_index;

/**
 * The class is final and has only static constants, so it cannot be subclassed and is never given
 * per-object state. Every value has the same upper 16 bits, 0x7f01, and differs only in the low 16
 * bits.
 */
public final class R$anim {
        /**
         * Readers that were compiled earlier keep the old inlined number, so changing a value here
         * takes effect in them only once they are recompiled as well.
         */
        public static final int abc_fade_in=0x7f010000;
        public static final int abc_fade_out=0x7f010001;
        public static final int abc_grow_fade_in_from_bottom=0x7f010002;
        public static final int abc_popup_enter=0x7f010003;
        public static final int abc_popup_exit=0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
        public static final int abc_slide_in_bottom=0x7f010006;
        public static final int abc_slide_in_top=0x7f010007;
        public static final int abc_slide_out_bottom=0x7f010008;
        public static final int abc_slide_out_top=0x7f010009;
        public static final int abc_tooltip_enter=0x7f01000a;
        public static final int abc_tooltip_exit=0x7f01000b;
        public static final int anim_activity_splash_exit=0x7f01000c;
        public static final int anim_dialog_alpha_enter=0x7f01000d;
        public static final int anim_dialog_alpha_exit=0x7f01000e;
        public static final int anim_dialog_dropdown=0x7f01000f;
        public static final int anim_dialog_packup=0x7f010010;
        public static final int anim_enter_up=0x7f010011;
        public static final int anim_exit_down=0x7f010012;
        public static final int anim_rotate_clockwise=0x7f010013;
        public static final int anim_slide_bottom_up=0x7f010014;
        public static final int anim_slide_top_down=0x7f010015;
        /**
         * The low halves are not contiguous: 0x0015 is followed here by 0x0017, 0x0026 by 0x0028,
         * and 0x002a by 0x002c. No ID can therefore be derived from another by adding an offset;
         * refer to each by its name.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f010017;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010018;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x7f010019;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f01001a;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f01001b;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f01001c;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f01001d;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f01001e;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f01001f;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010020;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010021;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010022;
        public static final int design_bottom_sheet_slide_in=0x7f010023;
        public static final int design_bottom_sheet_slide_out=0x7f010024;
        public static final int design_snackbar_in=0x7f010025;
        public static final int design_snackbar_out=0x7f010026;
        public static final int mtrl_bottom_sheet_slide_in=0x7f010028;
        public static final int mtrl_bottom_sheet_slide_out=0x7f010029;
        public static final int mtrl_card_lowers_interpolator=0x7f01002a;
        public static final int sigmob_dialog_slide_in_bottom=0x7f01002c;
        public static final int sigmob_dialog_slide_out_bottom=0x7f01002d;
        public static final int slide_right_in=0x7f01002e;
        public static final int slide_up=0x7f01002f;
        public static final int tt_dislike_animation_dismiss=0x7f010030;
        /**
         * This is the last entry, 0x7f010031. A new animation needs the 0x7f01 upper half and a
         * low half that no other field uses, since two names with the same ID could not be told
         * apart.
         */
        public static final int tt_dislike_animation_show=0x7f010031;
    }
