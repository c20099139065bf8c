/*
 * Stand-in for BRV's data-binding mapper: BRV brings no layouts of its own, so it maps nothing.
 */
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
