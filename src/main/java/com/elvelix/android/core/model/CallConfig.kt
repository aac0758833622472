package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How calls connect: the ICE servers handed to the peer connection. */
@Serializable
data class CallConfig(
    @SerialName("ice_servers") val iceServers: List<IceServer> = emptyList(),
)

/** One STUN or TURN server. */
@Serializable
data class IceServer(
    val urls: List<String> = emptyList(),
    val username: String? = null,
    val credential: String? = null,
)
