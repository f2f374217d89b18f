package com.rainy.base.ahzy;

/** Stand-in for the data-binding mapper of the maker's library com.rainy.base.ahzy: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
