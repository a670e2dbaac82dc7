package com.renrezo.multimedia_framework.command

/**
 * What a [MultimediaCommandFactory] builds its commands from.
 */
interface CommandSource
