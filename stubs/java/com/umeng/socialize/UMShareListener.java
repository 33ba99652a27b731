// Stand-in for UMeng share's result listener type.
package com.umeng.socialize;

public interface UMShareListener {
}
