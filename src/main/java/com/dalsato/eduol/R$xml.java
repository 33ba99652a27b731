/*
 * Same scheme for xml resources: ten int IDs from 2132082688 (0x7F150000) to 2132082697, with type
 * byte 0x15 separating them from string IDs.
 */
package com.dalsato.eduol;

@SuppressWarnings("WeakerAccess")
public final class R$xml {
  /**
   * Entry 0 of type 0x15; unlike the string IDs, these ten values have no gaps.
   */
  public static final int bugly_provider = 2132082688;

  public static final int file_paths = 2132082689;

  public static final int network_security_config = 2132082690;

  public static final int provider_paths = 2132082691;

  public static final int standalone_badge = 2132082692;

  public static final int standalone_badge_gravity_bottom_end = 2132082693;

  public static final int standalone_badge_gravity_bottom_start = 2132082694;

  public static final int standalone_badge_gravity_top_start = 2132082695;

  public static final int standalone_badge_offset = 2132082696;

  public static final int util_code_provider_paths = 2132082697;
}
