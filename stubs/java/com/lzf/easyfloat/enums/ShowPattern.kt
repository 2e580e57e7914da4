// Stand-in for EasyFloat's ShowPattern: FOREGROUND shows the float only while the app is in front,
// ALL_TIME always.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    FOREGROUND,
    ALL_TIME
}
