package unnamed

import com.zenvemex.core.data.remote.mappers.UserGroupMapper
import com.zenvemex.core.data.remote.mappers.UserMapper
import com.zenvemex.core.data.repository.UserRepository

/**
 * The user groups' remote side (RequestController kind 5, built by AppComponent.valueRepository): the current user's repository,
 * the API client of the user-group calls and the mappers of groups and of their users.
 */
class RequestController3(
    @JvmField val userRepository: UserRepository,
    @JvmField val apiClient: RequestConfigBuilder,
    @JvmField val userGroupMapper: UserGroupMapper,
    @JvmField val userMapper: UserMapper,
)
