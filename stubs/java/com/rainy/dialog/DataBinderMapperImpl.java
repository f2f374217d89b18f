package com.rainy.dialog;

/** Stand-in for the data-binding mapper of the maker's library com.rainy.dialog: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
