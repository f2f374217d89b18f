package com.rainy.ui_view;

/** Stand-in for the data-binding mapper of the maker's library com.rainy.ui_view: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
