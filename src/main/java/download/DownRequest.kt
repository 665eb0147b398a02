package download

/*下载*/
data class DownRequest(
    // 开始端点
    val range: Long = 0,
    // 保存目录
    val destPath: String,
    // 资源url
    val url: String,
    //保存名称
    val name: String,
    // 每次下载大小
    val bufferSize: Long = 1024,
    //标识
    val tag: String? = null
)
