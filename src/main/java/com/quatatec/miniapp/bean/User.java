/*
 * Serializable member record whose getters, setters, equals, hashCode and toString come from
 * Lombok's @Data, bundling WeChat identity, merchant, brand, level, store and member-center
 * session fields into one object.
 */
package com.quatatec.miniapp.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * @desc 用户实体
 */
@Data
public class User implements Serializable {
    /**
     * Kept fixed so already-serialized instances still deserialize after the class changes;
     * altering it breaks reading them back.
     */
    private static final long serialVersionUID = 1L;
    /*用户ID*/
    private Number userId;
    /* 会员号*/
    private String userNo;
    /* 微信用户id*/
    private Integer wechatUserId;
    /*微信openid*/
    private String openid;
    /*小程序(应用)appId*/
    private String appid;
    private String unionid;
    /*商家id*/
    private Integer merchantId;
    /*品牌id*/
    private Integer brandId;
    /*会员等级id*/
    private Integer levelId;
    private String fullName;
    /*头像*/
    private String headImgUrl;
    /*是否启用分销*/
    private Boolean enabledCommission;
    /*累计积分*/
    private Long countIntegral;
    /*会员等级名称*/
    private String memberLevelName;
    /*用户电话*/
    private String userPhone;
    /**
     * The Number-typed IDs compare through the boxed value's own equals in the generated equals,
     * so an Integer 5 and a Long 5 make two Users unequal.
     */
    private Number sysCompanyId;
    private Number sysStoreId;
    /*线下门店id*/
    private Integer offlineStoreId;

    /*会员中心的sessionId*/
    private String quatatecSessionId;
}
