package com.dornevio.skygrid.api.extensions

import net.minecraft.class_2960

// The resource id mod:id
fun keyFrom(id: String, mod: String) = class_2960(mod, id)
