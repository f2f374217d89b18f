package com.welsalia.statistics;

/** Stand-in for the data-binding mapper of the maker's library com.welsalia.statistics: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
