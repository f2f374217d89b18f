package com.welsalia.qqlogin;

/** Stand-in for the data-binding mapper of the maker's library com.welsalia.qqlogin: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
