/*
 * Command-line client that starts a Spring context with Feign clients enabled, then runs login,
 * info with the returned openId, and getUserInfo by the returned user number, printing each
 * result; args[0] to args[5] go straight into these calls.
 */
package com.quatatec.miniapp;

import com.quatatec.miniapp.interfaces.WxUserServiceRemote;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients
public class Example {
    public static void main(String[] args) {
        try (var context = SpringApplication.run(Example.class, args)) {
            var remote = context.getBean(WxUserServiceRemote.class);
            var login = remote.login(args[0], args[1]);
            System.out.println(login);
            // The next call needs the openId from login's data, so any nonzero code ends the run
            // here.
            if (login.getCode() != 0) {
                return;
            }
            var info = remote.info(args[0], login.getData(), args[2], args[3], args[4], args[5]);
            System.out.println(info);
            if (info.getCode() == 0) {
                System.out.println(remote.getUserInfo(info.getData().getUserNo(), null, null));
            }
        }
    }
}
