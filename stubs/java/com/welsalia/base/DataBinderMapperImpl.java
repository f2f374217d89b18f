package com.welsalia.base;

/** Stand-in for the data-binding mapper of the maker's library com.welsalia.base: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
