/*
 * Plain holder for the descriptive text of one game, nested in GameBean.
 */
package com.lansadex.module_home.bean

data class Detail(
    var AppTitle: String,
    var Remarks: String,
    var Ver: String,
    var CatalogName: String,
    var Size: String,
    var Date: String
)
