/*
 * Plain holder pairing one game's listing fields with its nested Detail.
 */
package com.lansadex.module_home.bean

data class GameBean(
    var src: String,
    var title: String,
    var html: String,
    var detail: Detail
)
