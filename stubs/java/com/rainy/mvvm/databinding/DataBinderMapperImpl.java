package com.rainy.mvvm.databinding;

/** Stand-in for the data-binding mapper of the maker's library com.rainy.mvvm.databinding: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
