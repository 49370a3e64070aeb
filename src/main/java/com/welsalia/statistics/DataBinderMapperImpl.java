package com.welsalia.statistics;

/**
 * Data binding mapper of the com.welsalia.statistics library module: like the base module it has no
 * layouts of its own.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
