/*
 * Spring Cloud OpenFeign turns each call here into an HTTP GET and sends every argument as a query
 * parameter. The response body is read back as a ResultBean. login exchanges an appid and a WeChat
 * login code for a string result. info sends openId with the signature, raw data, encrypted data
 * and iv, and receives a decrypted User. getUserInfo looks up a User by member code, appid or
 * openId, all of which are optional.
 */
package com.quatatec.miniapp.interfaces;

import com.quatatec.miniapp.bean.ResultBean;
import com.quatatec.miniapp.bean.User;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * With no url given, "miniapp-service" is treated as a service name resolved at call time, and
 * path prefixes every mapping, so login requests /miniapp/wx/user/login?appid=…&code=….
 */
@FeignClient(value = "miniapp-service" , path = "/miniapp/wx/user")
public interface WxUserServiceRemote {
    /**
     * @param appid       小程序appid
     * @param code        微信登录code
     */
    @GetMapping(value = "/login")
    @ResponseBody
    ResultBean<String> login(@RequestParam(value = "appid") String appid,
                             @RequestParam(value = "code") String code);

    /**
     * 解密信息,取用户数据
     *
     * @return 返回User对象
     */
    @GetMapping(value = "/info")
    @ResponseBody
    ResultBean<User> info(@RequestParam(value = "appid") String appid,
                          @RequestParam(value = "openId") String openId,
                          @RequestParam(value = "signature") String signature,
                          @RequestParam(value = "rawData") String rawData,
                          @RequestParam(value = "encryptedData") String encryptedData,
                          @RequestParam(value = "iv") String iv);


    /**
     * 获取用户信息
     * @param memberCode 会员Code
     * @param appid 小程序appid
     * @param openId 用户openId
     * @return 返回User对象
     */
    @GetMapping(value = "/getUserInfo")
    @ResponseBody
    ResultBean<User> getUserInfo(@RequestParam(value = "memberCode",required = false) String memberCode,
                                 @RequestParam(value = "appid",required = false) String appid,
                                 @RequestParam(value = "openId",required = false) String openId);
}
