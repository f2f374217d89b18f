package com.welsalia.wechatloginpay;

/** Stand-in for the data-binding mapper of the maker's library com.welsalia.wechatloginpay: it binds no layouts here. */
public class DataBinderMapperImpl extends com.rainy.mvvm.databinding.NoLayoutsDataBinderMapper {
}
