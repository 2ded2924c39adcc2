/*
 * Integration tests that call the Feign client WxUserServiceRemote against a server on the
 * configured port, checking login, profile update, user lookup and the error envelopes. Each test
 * logs in with a different code, so each works with its own openId.
 */
package com.quatatec.miniapp;

import static org.junit.jupiter.api.Assertions.*;

import com.quatatec.miniapp.bean.ResultBean;
import com.quatatec.miniapp.interfaces.WxUserServiceRemote;

import feign.FeignException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class WxUserServiceRemoteTest {
    @Autowired
    WxUserServiceRemote remote;

    @Test
    void login() {
        // The openId is expected to be appid and code joined by an underscore, so "wx1" and "a"
        // give "wx1_a".
        assertEquals("wx1_a", remote.login("wx1", "a").getData());
    }

    @Test
    void info() {
        var openId = remote.login("wx1", "b").getData();
        // rawData is a JSON string whose nickName and avatarUrl are expected back as fullName and
        // headImgUrl.
        var user = remote.info("wx1", openId, "s", "{\"nickName\":\"Li\",\"avatarUrl\":\"a\"}", "e", "iv").getData();
        assertEquals("Li", user.getFullName());
        assertEquals("a", user.getHeadImgUrl());
    }

    @Test
    void getUserInfo() {
        var openId = remote.login("wx1", "c").getData();
        // Looks the user up by appid and openId with no member code, then again by its user number
        // alone.
        var userNo = remote.getUserInfo(null, "wx1", openId).getData().getUserNo();
        assertEquals(openId, remote.getUserInfo(userNo, null, null).getData().getOpenid());
    }

    @Test
    void failures() {
        // Comparing whole envelopes relies on the equals that Lombok generates for ResultBean.
        assertEquals(new ResultBean<>(1, "blank code", null), remote.login("wx1", ""));
        assertEquals(new ResultBean<>(1, "no such user", null), remote.getUserInfo(null, null, null));
        // A null code is expected to fail the HTTP call itself, raising FeignException instead of
        // returning an envelope.
        assertThrows(FeignException.class, () -> remote.login("wx1", null));
    }
}
