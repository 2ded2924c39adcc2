/*
 * Generic serializable response envelope holding a status code, message and payload; Lombok
 * generates accessors, equals and both constructors.
 */
package com.quatatec.miniapp.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc 服务返回结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResultBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    /*状态码, 0为成功*/
    private Integer code;
    /*提示信息*/
    private String msg;
    /*返回数据*/
    private T data;
}
