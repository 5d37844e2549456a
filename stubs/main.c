/* Stands in for the native engine: every frame counts as drawn. */
unsigned char Java_com_unity3d_player_UnityPlayer_nativeRender()
{
  return 1;
}
