/*
 * Holds compile-time int IDs for XML resources, looked up by name through Android's resources, and
 * each literal is copied into the classes that read it.
 */
package com.lanlatra.novel.modules_reader;

public final class R$xml {
      /**
       * Here the type byte is 0x14: 2132017152 is 0x7F140000, entry 0. Entries 4 and 6 (2132017156
       * and 2132017158) do not appear, so values cannot be derived by counting fields.
       */
      public static final int app_update_file = 2132017152;
      public static final int bd_file_paths = 2132017153;
      public static final int chuanshanjia_file_paths = 2132017154;
      public static final int csh_file_paths = 2132017155;
      public static final int gdt_file_path = 2132017157;
      public static final int ksad_file_paths = 2132017159;
      public static final int mq_file_paths = 2132017160;
      public static final int network_security_config = 2132017161;
      public static final int sigmob_provider_paths = 2132017162;
      public static final int skin_blue = 2132017163;
      public static final int skin_cyan = 2132017164;
      public static final int skin_default = 2132017165;
      public static final int skin_orange = 2132017166;
      public static final int skin_purple = 2132017167;
      public static final int skin_red = 2132017168;
      public static final int standalone_badge = 2132017169;
      public static final int standalone_badge_gravity_bottom_end = 2132017170;
      public static final int standalone_badge_gravity_bottom_start = 2132017171;
      public static final int standalone_badge_gravity_top_start = 2132017172;
      public static final int standalone_badge_offset = 2132017173;
      public static final int td_file_paths = 2132017174;
      public static final int tt_file_paths = 2132017175;

    
}
