/* A stand-in for miniapp-service: users kept in memory; WeChat's part is not rebuilt. */
package com.quatatec.miniapp.stub;

import java.util.*;

import com.quatatec.miniapp.bean.ResultBean;
import com.quatatec.miniapp.bean.User;

import org.springframework.boot.json.JsonParserFactory;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/miniapp/wx/user")
public class MiniappServiceStub {
    private final Map<String, User> users = new HashMap<>();

    @GetMapping("/login")
    public synchronized ResultBean<String> login(@RequestParam String appid, @RequestParam String code) {
        if (code.isBlank()) {
            return new ResultBean<>(1, "blank code", null);
        }
        String openid = appid + "_" + code;
        users.computeIfAbsent(openid, key -> {
            User user = new User();
            user.setAppid(appid);
            user.setOpenid(openid);
            user.setUserNo(String.valueOf(100001 + users.size()));
            return user;
        });
        return new ResultBean<>(0, "ok", openid);
    }

    @GetMapping("/info")
    public synchronized ResultBean<User> info(@RequestParam String appid, @RequestParam String openId,
            @RequestParam String signature, @RequestParam String rawData, @RequestParam String encryptedData,
            @RequestParam String iv) {
        User user = users.get(openId);
        if (user == null) {
            return new ResultBean<>(1, "not signed in", null);
        }
        // Only rawData is read here; signature, encryptedData and iv are accepted but ignored,
        // with no signature check or decryption.
        Map<String, Object> raw = JsonParserFactory.getJsonParser().parseMap(rawData);
        user.setFullName((String) raw.get("nickName"));
        user.setHeadImgUrl((String) raw.get("avatarUrl"));
        return new ResultBean<>(0, "ok", user);
    }

    @GetMapping("/getUserInfo")
    public synchronized ResultBean<User> getUserInfo(String memberCode, String appid, String openId) {
        for (User user : users.values()) {
            if (user.getUserNo().equals(memberCode) || user.getAppid().equals(appid) && user.getOpenid().equals(openId)) {
                return new ResultBean<>(0, "ok", user);
            }
        }
        return new ResultBean<>(1, "no such user", null);
    }
}
