/*
 * Holds the single array resource ID, 0x7f030000, as a compile-time int constant.
 */
package com.dalsato.eduol;

public final class R$array {
    public static final int color_seeds = 0x7f030000;
}
