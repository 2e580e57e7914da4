// Stand-in for EasyFloat's SidePattern: RIGHT puts a dragged float back against the right edge.
package com.lzf.easyfloat.enums

enum class SidePattern {
    RIGHT
}
